/*
 * Keeps text records as lines of one file: save appends a line, find and findAll read lines back,
 * and update and delete rewrite the whole file after changing one line. Each of update and delete
 * reads the file twice, once directly and once through find, then locates the matched line by
 * exact equality. I/O failures are printed or reported as false or empty results, never thrown.
 */
package ec.edu.espe.filemanager.utils;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class FileManager {

    public static void save(String fileName, String data) {
        System.out.println("Saving-->" + data + "<-- in file -->" + fileName);
        try {
            // Arrays.asList makes data a single line; CREATE with APPEND creates a missing file
            // and otherwise adds the line at the end.
            Files.write(Paths.get(fileName), Arrays.asList(data), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.out.println(e);
        }
    }

    /**
     * Returns the first record holding dataToFind, or "" if none: a name followed by
     * three comma-separated numbers.
     */
    public static String find(String fileName, String dataToFind) {

        // Matching is by substring, so the first line in file order containing dataToFind wins.
        String results = read(fileName).stream().filter(line -> line.contains(dataToFind)).findFirst().orElse("");
        System.out.println("Returning-->" + results);

        return results;
    }

    public static String findAll(String fileName) {
        // Lines after the first begin with a space; an empty or unreadable file gives an empty
        // string.
        String results = String.join(" \n ", read(fileName));

        System.out.println("Returning-->" + results);
        return results;
    }

    /**
     * Returns false if no record holds dataToFind or the file can't be read or written.
     */
    public static boolean update(String fileName, String dataToFind, String dataToUpdate) {
        boolean updated = true;
        System.out.println("Updating " + dataToFind + " in " + fileName);
        List<String> lines = read(fileName);
        try {
            // An index of -1 makes set throw IndexOutOfBoundsException, which becomes false;
            // writing without options replaces the file's contents.
            lines.set(lines.indexOf(find(fileName, dataToFind)), dataToUpdate);
            Files.write(Paths.get(fileName), lines);
        } catch (IOException | IndexOutOfBoundsException e) {
            updated = false;
        }
        return updated;
    }

    public static boolean delete(String fileName, String dataToDelete) {
        boolean delete = true;
        System.out.println("Deleting " + dataToDelete + " from " + fileName);
        List<String> lines = read(fileName);
        try {
            // The int from indexOf selects remove by position, so -1 throws and yields false.
            lines.remove(lines.indexOf(find(fileName, dataToDelete)));
            Files.write(Paths.get(fileName), lines);
        } catch (IOException | IndexOutOfBoundsException e) {
            delete = false;
        }
        return delete;
    }

    private static List<String> read(String fileName) {
        try {
            return Files.readAllLines(Paths.get(fileName));
        } catch (IOException e) {
            // A missing or unreadable file reads as a mutable empty list, so callers see no
            // records.
            return new ArrayList<>();
        }
    }
}
