/*
 * Maps each protected object of a backup task to a file in a folder named by the task id under the
 * staging directory, and writes, deletes or wipes those files. The file name is the SHA-256 hex
 * digest of the object path, so any path becomes a flat 64-character name and the same path always
 * maps to the same file.
 */
package eu.storware.osserver.service;

import jakarta.enterprise.context.ApplicationScoped;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.stream.Stream;

/**
 * The staged file data: one file per protected object, under a folder per backup task.
 */
@ApplicationScoped
public class StagingStorage {

    @ConfigProperty(name = "osserver.staging.dir")
    Path stagingDir;

    public Path directory() {
        try {
            // Creates the folder when missing and returns it, so the space check measures an
            // existing path.
            return Files.createDirectories(stagingDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Path file(String taskId, String path) {
        try {
            // Example: '/a/b' and '/a/c' get unrelated names, and no subfolders are made for the
            // parts of a path.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(path.getBytes(StandardCharsets.UTF_8));
            return stagingDir.resolve(taskId).resolve(HexFormat.of().formatHex(digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the bytes at the offset of the object's staged file. */
    public void write(String taskId, String path, long offset, byte[] data) {
        Path file = file(taskId, path);
        try {
            // The task folder is created on the first write.
            Files.createDirectories(file.getParent());
            // There is no TRUNCATE_EXISTING, so bytes outside the written range stay and pieces
            // can arrive in any order at their own offsets.
            try (FileChannel channel = FileChannel.open(file, StandardOpenOption.CREATE, StandardOpenOption.WRITE)) {
                ByteBuffer buffer = ByteBuffer.wrap(data);
                while (buffer.hasRemaining()) {
                    // A positional write may take only part of the buffer, so the file offset
                    // advances with the buffer position. Example: 10 bytes at offset 100 with 4
                    // written, so the rest goes at 104.
                    channel.write(buffer, offset + buffer.position());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void delete(String taskId, String path) {
        try {
            Files.deleteIfExists(file(taskId, path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void deleteTask(String taskId) {
        Path folder = stagingDir.resolve(taskId);
        // Nothing to do when the task never staged data.
        if (!Files.exists(folder)) {
            return;
        }
        try (Stream<Path> files = Files.walk(folder)) {
            // Reverse order visits files before their folder, so each folder is already empty when
            // it is deleted.
            for (Path file : files.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
