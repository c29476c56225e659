/*
 * Tests a file-backed record store by calling its static save, find, update, delete and findAll in
 * one sequence on a single text file, where each check depends on the previous step's changes.
 */
package ec.edu.espe.filemanager.utils;

import static ec.edu.espe.filemanager.utils.FileManager.*;
import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class FileManagerTest {

    @Test
    public void keepsRecordsInFile() {
        String file = "target/t.txt";
        // Removing the file first makes findAll return an empty string.
        new File(file).delete();
        assertEquals("", findAll(file));
        save(file, "Ana, 1, 2, 3");
        save(file, "Lu, 4, 5, 6");
        assertEquals("Lu, 4, 5, 6", find(file, "Lu"));
        assertEquals("", find(file, "Bo"));
        assertTrue(update(file, "Ana", "Ana, 9, 9, 9"));
        assertFalse(update(file, "Bo", "x"));
        // The updated Ana record keeps its first position, and records are joined by " \n ".
        assertEquals("Ana, 9, 9, 9 \n Lu, 4, 5, 6", findAll(file));
        assertTrue(delete(file, "Ana"));
        // Ana was already removed, so the second delete returns false.
        assertFalse(delete(file, "Ana"));
        assertEquals("Lu, 4, 5, 6", findAll(file));
    }
}
