/* Stand-in for the fr.pcsoft.wdjava runtime library: a task working on the UI (camera capture). Written from the app's calls. */
package fr.pcsoft.wdjava.core.task;

import fr.pcsoft.wdjava.core.utils.Task;

public abstract class UiTask extends Task { }
