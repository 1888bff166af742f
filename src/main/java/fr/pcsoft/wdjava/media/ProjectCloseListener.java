/*
 * Ties the camera manager to the application lifecycle: closing the project releases the manager's
 * resources, while low-memory, charset and title changes are ignored.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.application.ApplicationListener;

class ProjectCloseListener implements ApplicationListener {
	final CameraManager manager;

	ProjectCloseListener(CameraManager manager) {
		this.manager = manager;
	}

	@Override
	public void onFermetureProjet() {
		this.manager.releaseResources();
	}

	@Override
	public void onLowMemory() {
	}

	@Override
	public void onCharsetChanged(String charset) {
	}

	@Override
	public void onChangementTitre(String string) {
	}
}
