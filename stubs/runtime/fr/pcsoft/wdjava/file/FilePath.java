/* Stand-in for the fr.pcsoft.wdjava runtime library: splitting of a path into disk, folder, name and extension
   (fExtraitChemin's rules: 1 disk, 2 folder with its trailing separator, 4 name, 8 extension with its dot). Written from the app's calls. */
package fr.pcsoft.wdjava.file;

public final class FilePath {
    private FilePath() {}

    public static String extractParts(String path, int parts) {
        if (path == null) return "";
        int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        String folder = path.substring(0, sep + 1), file = path.substring(sep + 1);
        String disk = folder.length() >= 2 && folder.charAt(1) == ':' && Character.isLetter(folder.charAt(0)) ? folder.substring(0, 2) : "";
        int dot = file.lastIndexOf('.');
        String name = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "" : file.substring(dot);
        StringBuilder sb = new StringBuilder();
        if ((parts & 1) != 0) sb.append(disk);
        if ((parts & 2) != 0) sb.append(folder.substring(disk.length()));
        if ((parts & 4) != 0) sb.append(name);
        if ((parts & 8) != 0) sb.append(ext);
        return sb.toString();
    }
}
