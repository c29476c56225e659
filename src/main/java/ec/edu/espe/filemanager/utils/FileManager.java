package ec.edu.espe.filemanager.utils;

public class FileManager {

    public static void save(String fileName, String data) {
        System.out.println("Saving-->" + data + "<-- in file -->" + fileName);
    }

    /**
     * Both arguments are ignored, so every call returns the same single record: a name followed by
     * three comma-separated numbers.
     */
    public static String find(String fileName, String dataToFind) {

        String results = "Ana Torres, 14, 12, 15";
        System.out.println("Returning-->" + results);

        return results;
    }

    public static String findAll(String fileName) {
        // Records are separated by "\n" with spaces around it, so splitting on the newline leaves
        // leading and trailing blanks to trim.
        String results = "Ana Torres, 14, 12, 15 \n Lucia Mendez, 19, 19, 20 ";

        System.out.println("Returning-->" + results);
        return results;
    }

    /**
     * Always returns true and only prints, whatever the arguments.
     */
    public static boolean update(String fileName, String dataToFind, String dataToUpdate) {
        boolean updated = true;
        System.out.println("Updating " + dataToFind + " in " + fileName);
        return updated;
    }

    public static boolean delete(String fileName, String dataToDelete) {
        boolean delete = true;
        System.out.println("Deleting " + dataToDelete + " from " + fileName);
        return delete;
    }
}
