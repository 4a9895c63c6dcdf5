/*
 * Provides the editor's file system operations: creating, copying, deleting and renaming files,
 * creating and deleting directory trees, and finding the per-user application folder. createFile,
 * deleteFile and renameFile do their disk work in coroutines on the shared IO scope and return
 * before it finishes. Their outcome therefore only shows up in the log. copyFile and
 * deleteDirectories run on the calling thread; when they fail they print the stack trace, pass the
 * exception to CrashWorker and return an mf failure. The retry loops share one attempt limit and
 * one delay.
 */
package com.multiplatform.text.editor.common.features.project.data

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf
import com.multiplatform.text.editor.common.platform.CrashWorker
import com.multiplatform.text.editor.common.utils.fileSeparator

import java.io.File
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.util.Locale

import javax.imageio.ImageIO

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import saschpe.log4k.Log

object FileRepositoryImpl : FileRepository {

    /**
     * Jobs launched here belong to no caller, so a caller cannot wait for them or cancel them.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Used as the limit by copyFileWithTrials, deleteFile and renameFile; with the 200 ms delay, a
     * delete or rename can keep retrying for about two seconds.
     */
    private const val ATTEMPTS = 10
    private const val DELAY_ATTEMPTS = 200L

    /**
     * Always returns Success at once, even when the launched work later gives up or fails.
     */
    override fun <T> createFile(path: String, content: Content<T>?): Monad<Unit> {

        scope.launch {
            var file = File(path)

            // Each candidate name is built from this base, not from the previous candidate, so
            // notes.txt is followed by notes-1.txt and then notes-2.txt, not notes-1-2.txt.
            val fullPathWithoutExtension = "${file.parent}$fileSeparator${file.nameWithoutExtension}"

            var counter = 0

            while (file.exists()) {

                counter++
                file = File("${fullPathWithoutExtension}-$counter.${file.extension}")

                // If a file with the name exists, don't mutate name infinitely
                if (counter >= 100)
                    // Leaves without writing anything and without reporting it.
                    return@launch
            }

            // writeText and ImageIO.write create the file themselves, so the createNewFile below
            // only makes a file when content is null, giving an empty file.
            when (content) {
                is Content.Text -> file.writeText(content.content)
                is Content.Image -> ImageIO.write(content.content, "png", file)
                null -> {}
            }

            file.createNewFile()
        }

        return Monad.Success(Unit)
    }

    /**
     * When both paths name the same file, the copy goes to a "-copy" sibling; otherwise name
     * clashes are handled by copyFileWithTrials.
     */
    override fun copyFile(source: File, destination: File): Monad<Path> {

        val error = "Can't copy file from $source to $destination." +
                " File might exist or folder is out of sync"

        // An exception from isSameFile, for example when the destination does not exist yet, is
        // treated as "not the same file".
        val isSame = kotlin.runCatching { Files.isSameFile(source.toPath(), destination.toPath()) }.getOrDefault(false)

        Log.debug("copyFile source=$source ; destination=$destination", null, "file_repo")

        return runCatching {
            Monad.Success(
                if (isSame) {
                    val newFile = destination.fileWithNewName()
                    // If the "-copy" name is also taken, Files.copy throws and the catch below
                    // returns mf.
                    Files.copy(source.toPath(), newFile.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
                } else {
                    copyFileWithTrials(source, destination)
                }
            )
        }.getOrElse {
            print("STACKTRACE FROM runCatchingMonad")
            it.printStackTrace()
            CrashWorker.saveToLogfile(it)
            mf(error)
        }
    }

    /**
     * Each clash adds a suffix to the last name tried. For example, a.txt becomes a-copy0.txt,
     * then a-copy0-copy1.txt. On the tenth clash it throws, and copyFile turns that into mf.
     */
    private tailrec fun copyFileWithTrials(source: File, destination: File, i: Int = 0): Path {
        if (i == ATTEMPTS) throw RuntimeException("Tried to copy file but failed after 10 attempts")

        return try {
            Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
        } catch (e: FileAlreadyExistsException) {
            val newFile = destination.fileWithNewName("-copy$i")
            copyFileWithTrials(source, newFile, i + 1)
        }
    }

    /**
     * Inserts the suffix before the extension, so /d/a.txt with the default suffix becomes
     * /d/a-copy.txt.
     */
    private fun File.fileWithNewName(suffix: String = "-copy"): File {
        val newNameWithoutExtension = "${parent}$fileSeparator${nameWithoutExtension}$suffix"
        return File("$newNameWithoutExtension.$extension")
    }

    override fun deleteFile(path: String): Monad<Unit> {

        val error = "Can't delete file $path"

        scope.launch {

            try {
                var attempts = 0

                while (attempts < ATTEMPTS) {
                    // delete returns false for a missing file as well as a locked one, so a path
                    // that is already gone is still retried ten times.
                    if (File(path).delete()) {
                        Log.debug("File deleted successfully on attempt ${attempts + 1}", null, "file_repo")
                        return@launch
                    } else {
                        Log.debug("Attempt ${attempts + 1} failed. Retrying...", null, "file_repo")
                        delay(DELAY_ATTEMPTS)
                        attempts++
                    }
                }
                // This throw exists only to reach the catch below, which logs the message.
                throw RuntimeException(error)
            } catch (e: Exception) {
                Log.debug("Error deleting file: ${e.message}", null, "file_repo")
            }
        }

        return Monad.Success(Unit)
    }

    override fun createDirectories(path: String) {
        Files.createDirectories(Paths.get(path))
    }

    override fun deleteDirectories(path: String): Monad<Unit> {

        val error = "Can't delete directory in whole or partially $path"

        return runCatching {
            // deleteRecursively returns false as soon as any entry remains; entries it already
            // removed stay deleted.
            if (!File(path).deleteRecursively()) throw RuntimeException(error)
            Monad.Success(Unit)
        }.getOrElse {
            print("STACKTRACE FROM runCatchingMonad")
            it.printStackTrace()
            CrashWorker.saveToLogfile(it)
            mf(error)
        }
    }

    override fun renameFile(original: Path, newName: String): Monad<Path> {

        val error = "Can't rename the file $original to $newName"
        // Replaces only the last path element, so /p/a.txt with newName b.txt becomes /p/b.txt.
        val target = original.resolveSibling(newName)
        // Renaming to the same name skips this check and goes ahead with the move.
        if (target != original && Files.exists(target)) return mf(error)

        scope.launch {

            try {
                var attempts = 0

                while (attempts < ATTEMPTS) {
                    try {
                        // Without copy options Files.move fails when the target exists; a target
                        // taken before the call was already refused above.
                        Files.move(original, target).also { path ->
                            Log.debug("File renamed successfully on attempt ${attempts + 1} to $path", null, "file_repo")
                        }
                        return@launch
                    } catch (e: Exception) {
                        Log.debug("Attempt ${attempts + 1} failed. Retrying...", null, "file_repo")
                        delay(DELAY_ATTEMPTS)
                        attempts++
                    }
                }
                throw java.lang.RuntimeException(error)
            } catch (e: Exception) {
                Log.debug("Error renaming file: ${e.message}", null, "file_repo")
            }
        }

        // The move may still be pending, or fail later for another reason than a taken name.
        return runCatching {
            Monad.Success(target)
        }.getOrElse {
            print("STACKTRACE FROM runCatchingMonad")
            it.printStackTrace()
            CrashWorker.saveToLogfile(it)
            mf(error)
        }
    }

    /**
     * Starts with the Windows path and replaces it when the upper-cased OS name contains MAC or
     * NUX. Any other OS keeps the APPDATA-based path.
     */
    override fun getAppRootDirectory(): File {
        var fileFolder = System.getenv("APPDATA") + "\\TalsaTro"

        Log.debug("Searching for system: $fileFolder", null, "file_repo")

        val os = System.getProperty("os.name").uppercase(Locale.getDefault())
        if (os.contains("WIN")) {
            fileFolder = System.getenv("APPDATA") + "\\TalsaTro"
            Log.debug("Found windows: $fileFolder", null, "file_repo")

        } else if (os.contains("MAC")) {
            fileFolder = System.getProperty("user.home") + "/Library/Application Support/TalsaTro"
            Log.debug("Found mac: $fileFolder", null, "file_repo")

        } else if (os.contains("NUX")) {
            fileFolder = System.getProperty("user.home") + "/TalsaTro"
            Log.debug("Found linux: $fileFolder", null, "file_repo")
        }

        Log.debug("Searching for resource folder: $fileFolder", null, "file_repo")

        val directory = File(fileFolder)

        if (directory.exists()) {
            Log.debug("Found folder: $directory", null, "file_repo")
        }
        if (!directory.exists()) {
            // mkdir creates only the last directory, so it depends on the parent already existing;
            // the directory is returned whether or not it could be created.
            val status = directory.mkdir()

            if (!status) {
                Log.debug("Could not find folder so created it", null, "file_repo")
            } else {
                Log.debug("MADE DIR ${directory.absolutePath}", null, "file_repo")
            }
        } else {
            Log.debug("DIR EXISTS ${directory.absolutePath}", null, "file_repo")
        }

        return directory
    }
}
