package fr.pcsoft.wdjava.logging;

import fr.pcsoft.wdjava.core.trace.TraceOutput;

/**
 * Abstraction du receveur des logs.
 */
public class LogSink
{
	static void onOpen()
	{
		// sans effet
	}

	static void onClose()
	{
		// sans effet
	}

	static boolean isSinkEnabled()
	{
		return false;
	}

	static void emitLine(String line)
	{
		TraceOutput.print(line);
	}
}
