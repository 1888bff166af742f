/*
 * Sends log messages to a trace output through LogSink, to an appended file, or to both, as chosen
 * by flag bits passed to open. The routing lives in static fields shared by the synchronized
 * methods: the open file, the two output switches and a pause flag. open closes any previous file,
 * sets the flags, and when needed resolves, creates or empties the file before seeking to its end.
 * log routes each message by those flags, and close resets to trace-only output; the static block
 * registers a ProjectListener so that closing the project calls close.
 */
package fr.pcsoft.wdjava.logging;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileLogger {
    private static final String[] strings;
    /**
     * Open log file positioned at its end; null when there is no file output or it could not be
     * opened.
     */
    private static RandomAccessFile logFile = null;
    /**
     * True by default, so messages logged before any open go to the trace output.
     */
    private static boolean logToSink = true;
    private static boolean writeToFile = false;
    /**
     * Set by bit 2 in open and not reset by close; while set, log drops every message.
     */
    private static boolean paused = false;

    static {
        strings = new String[]{decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars(""))};
        WDProjet.getInstance().ajouterEcouteurProjet(new ProjectListener());
    }

    /**
     * Returns an existing regular file, emptied first when truncate is set, or a newly created
     * file when the parent directory exists. It returns null for a directory, a missing parent or
     * a failed creation, and IO errors are ignored. Opening a FileWriter and writing "" leaves the
     * file at zero length.
     */
    private static File resolveLogFile(String path, boolean truncate) {
        BufferedWriter writer = null;
        File file = null;

        File target = FileUtils.getFile(path);

        // un fichier ou répertoire correspondant est trouvé
        if (target.exists()) {
            // c'est un fichier
            if (target.isFile()) {
                // il faut l'effacer
                if (truncate) {
                    try {
                        // efface le contenu du fichier
                        writer = new BufferedWriter(new FileWriter(target));
                        writer.write("");
                    } catch (IOException e) {
                    } finally {
                        if (writer != null)
                            try {
                                writer.close();
                            } catch (IOException e) {
                            }
                    }
                }
                file = target;
            }
        } else {
            if (target.getParentFile().exists()) {
                try {
                    target.createNewFile();
                    file = target;
                } catch (IOException e) {
                }
            }
        }
        return file;
    }

    /**
     * Closes the file and routes later messages to the trace output only; paused keeps its value.
     */
    public static synchronized void close() {
        LogSink.onClose();
        writeToFile = false;
        logToSink = true;
        if (logFile != null) {
            try {
                logFile.close();
            } catch (IOException e) {
            }
            logFile = null;
        }
    }

    public static synchronized void open(int mode, String path) {
        // Bits: 2 pauses, 4 writes to the file, 8 or 0x1000 turn on the trace (with the file too
        // if bit 4 is set), and 0x10 empties the file. Mode 0x0C gives trace plus file, and mode 4
        // gives file only. Mode 0 leaves both output switches as they were.
        paused = (mode & 2) == 2;
        // LogSink.isSinkEnabled as shown returns false, so this reconfiguration runs on every
        // call.
        if (!LogSink.isSinkEnabled()) {
            if (logFile != null) {
                try {
                    logFile.close();
                } catch (IOException e) {
                }
                logFile = null;
            }
            if ((mode & 8) == 8 || (mode & 0x1000) == 0x1000) {
                logToSink = true;
                writeToFile = (mode & 4) == 4;
                LogSink.onOpen();
            } else {
                if ((mode & 4) == 4) {
                    writeToFile = true;
                    logToSink = false;
                }
            }
            // le bit 0x10 demande de vider le fichier, même sans écriture
            boolean truncate = (mode & 0x10) == 0x10;
            // With neither file output nor truncation, no path is resolved and the old file stays
            // closed.
            if (!writeToFile && !truncate)
                return;
            if (path == null || path.equals("")) {
                String nom = WDProjet.getInstance().getNom();
                // Default path: working directory, strings[0], project name, then strings[2].
                path = FileUtils.toDirectoryPath(FileUtils.getWorkingDirectory()) + strings[0] + nom + strings[2];
            }
            File f = resolveLogFile(path, truncate);
            // With truncation only, the emptied file is still opened, but log writes to it only
            // while writeToFile is set. If opening fails, logFile stays null and writeLine skips
            // it.
            if (f != null) {
                try {
                    logFile = new RandomAccessFile(f, strings[1]);
                    logFile.seek(logFile.length());
                } catch (Exception e) {
                }
            } else {
                // No usable file, so output falls back to the trace only.
                logToSink = true;
                writeToFile = false;
            }
        }
    }

    private static void writeLine(String line) {
        if (logFile != null)
            try {
                // writeBytes keeps only the low eight bits of each char, and the line end comes
                // from the system property named by strings[3].
                logFile.writeBytes(line + System.getProperty(strings[3]));
            } catch (IOException e) {
            }
    }

    public static synchronized void log(String message) {
        try {
            if (!paused) {
                // The trace gets the message before the file; these two exception kinds are
                // swallowed so that log does not pass them to its caller.
                if (logToSink) {
                    LogSink.emitLine(message);
                }
                if (writeToFile) writeLine(message);
            }
        } catch (ArrayIndexOutOfBoundsException _ex) {
        } catch (NullPointerException _ex) {
        }
    }

    // déchiffre une chaîne masquée
    private static String decodeChars(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int key;
            // Key cycle by index mod 5 is 37, 21, 14, 115, 14, applied in place by XOR before
            // interning.
            switch (i % 5) {
                case 0:
                    key = 37;
                    break;
                case 1:
                    key = 21;
                    break;
                case 2:
                    key = 14;
                    break;
                case 3:
                    key = 115;
                    break;
                default:
                    key = 14;
                    break;
            }
            chars[i] = (char) (key ^ c);
        }
        return new String(chars).intern();
    }

    private static char[] toChars(String s) {
        // A one-character input has its char XORed with 0xe first.
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0xe;
        }
        return chars;
    }
}
