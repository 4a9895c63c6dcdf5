/*
 * Turns two reads of a file tree into a list of change actions. getFSChange first writes a marker
 * onto every LFile of both reads, matching each current entry against previous entries in the same
 * directory. It then maps those markers to created, modified and deleted actions, replaces
 * delete/create pairs that look like renames with rename actions, and puts folder actions ahead of
 * the rest. The marker is the state shared between these steps, so each call changes the LFile
 * objects passed in.
 */
package com.multiplatform.text.editor.common.features.project.domain

import saschpe.log4k.Log
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.io.path.name
import kotlin.io.path.relativeTo

/**
 * One entry of a directory read; timestampLastModified drives change detection and marker holds
 * the result of the last comparison.
 */
class LFile(
    val path: Path,
    val timestampRead: Long,
    val timestampLastModified: Long,
    val isDir: Boolean,
) {

    /**
     * Builds from a path string, with timestampRead left at 0.
     */
    constructor(
        path: String,
        modified: Long,
        isDir: Boolean,
    ) : this(
        path = Paths.get(path),
        timestampRead = 0,
        timestampLastModified = modified,
        isDir = isDir,
    )

    /**
     * Number of name elements in path, e.g. 3 for a/b/c.txt.
     */
    val depthLevel = path.nameCount

    /**
     * Starts UNMARKED and is overwritten by addMarkers on every getFSChange call that includes
     * this file.
     */
    var marker = Marker.UNMARKED

    /**
     * Cuts the final name off the path text and keeps the trailing separator, e.g. docs/notes.txt
     * gives docs/.
     */
    fun getPathWithoutName(): String {
        return path.toString().removeSuffix(path.name)
    }

    /**
     * Compares parent prefixes as strings, so it holds only for direct siblings in one directory,
     * not for entries nested deeper.
     */
    fun isFileInThisDirOnly(path: String): Boolean =
        getPathWithoutName() == path

    override fun toString(): String {
        return """
            path=$path, modified=$timestampLastModified, isDir=$isDir, marker=$marker
        """.trimIndent()
    }
}

fun getFSChange(
    previousRead: List<LFile>,
    currentRead: List<LFile>
): List<LFileAction> {
    addMarkers(previousRead, currentRead)

    val actions: List<LFileAction> = mapMarkersToInitialActions(previousRead, currentRead)

    // Rename detection edits this copy while it loops over the unchanged actions list.
    val result = mutableListOf<LFileAction>()
    result.addAll(actions)

    // sortedBy is stable and false sorts before true, so folder actions come first and each group
    // keeps its order.
    return withRenamedActions(result, actions)
        .sortedBy { it !is IFolderAction }
}

/**
 * Marks every file of both reads by comparing the current read against the previous one.
 */
private fun addMarkers(previousRead: List<LFile>, currentRead: List<LFile>) {
    // Every previous entry starts as DELETED; only those matched by a current entry below lose
    // that marker.
    previousRead.forEach { it.marker = Marker.DELETED }

    for (curFile in currentRead) {
        // Only previous entries with the same parent prefix are compared, which keeps each search
        // to one directory.
        val previousFilesInThisDir = previousRead
            .filter { it.isFileInThisDirOnly(curFile.getPathWithoutName()) }

        for (prevFile in previousFilesInThisDir) {
            // A folder at the same path in both reads is unchanged whatever its timestamps; any
            // entry with the same path and the same timestamp is unchanged too.
            if (curFile.path == prevFile.path
            && curFile.isDir && prevFile.isDir) {
                curFile.marker = Marker.UNTOUCHED
                prevFile.marker = Marker.UNTOUCHED
                break
            } else if (curFile.path == prevFile.path
            && curFile.timestampLastModified == prevFile.timestampLastModified) {
                curFile.marker = Marker.UNTOUCHED
                prevFile.marker = Marker.UNTOUCHED
                break
            }
        }

        if (curFile.marker != Marker.UNTOUCHED) {

            // Same path with a newer timestamp, both being files, marks both sides MODIFIED, e.g.
            // a.txt at 100 before and at 200 now.
            for (prevFile in previousFilesInThisDir) {
                if (curFile.path == prevFile.path
                && curFile.timestampLastModified > prevFile.timestampLastModified
                && !curFile.isDir && !prevFile.isDir) {
                    curFile.marker = Marker.MODIFIED
                    prevFile.marker = Marker.MODIFIED
                    break
                }
            }

            // Anything else is CREATED, including a same-path file whose timestamp went backwards;
            // its previous entry then stays DELETED.
            if (curFile.marker != Marker.MODIFIED) {
                curFile.marker = Marker.CREATED
            }
        }
    }

    // Every entry of both reads must carry a marker before actions are built; otherwise a
    // RuntimeException stops the diff.
    if(currentRead.any { it.marker == Marker.UNMARKED } || previousRead.any { it.marker == Marker.UNMARKED }) {
        throw RuntimeException("Has unmarked file, can't proceed")
    }
}

private fun mapMarkersToInitialActions(
    previousRead: List<LFile>,
    currentRead: List<LFile>
): List<LFileAction> {
    val actions = mutableListOf<LFileAction>()

    // Deletions come only from previousRead and are listed first; a MODIFIED previous entry yields
    // no action of its own.
    previousRead.filter { it.marker == Marker.DELETED }.forEach {
        actions.add(if (it.isDir) FolderDeleted(it) else FileDeleted(it))
    }

    for (file in currentRead) {
        val marker = file.marker
        if (file.isDir) {
            when (marker) {
                Marker.UNMARKED,
                Marker.UNTOUCHED -> {
                    // no action
                }
                Marker.CREATED -> {
                    actions.add(FolderCreated(file))
                }
                Marker.DELETED -> {
                    throw RuntimeException("Current folder can't contain deleted marker")
                }
                Marker.MODIFIED -> {
                    throw RuntimeException("Folders can't contain modified marker")
                }
            }
        } else {
            when (marker) {
                Marker.UNMARKED,
                Marker.UNTOUCHED -> {
                    // no action
                }
                Marker.CREATED -> {
                    actions.add(FileCreated(file))
                }
                Marker.MODIFIED -> {
                    actions.add(FileModified(file))
                }
                Marker.DELETED -> {
                    actions.add(FileDeleted(file))
                }
            }
        }
    }

    return actions
}

private fun withRenamedActions(
    renamedActions: MutableList<LFileAction>,
    actions: List<LFileAction>
): List<LFileAction> {
    // Loops over the original actions while editing renamedActions, so each pairing sees the full
    // initial list.
    for (action in actions) {
        if (action is FileDeleted) {
            // A deleted and a created file in the same parent with equal modification time but
            // different names count as a rename, e.g. docs/a.txt and docs/b.txt both at 500 become
            // FileRenamed with the created file first; find takes the first such match.
            val sameCreated: LFileAction? = actions.find {
                it.file.path.parent == action.file.path.parent &&
                    it.file.timestampLastModified == action.file.timestampLastModified &&
                    it is FileCreated &&
                    it.file.path.name != action.file.path.name
            }
            sameCreated?.let {
                renamedActions.add(FileRenamed(sameCreated.file, action.file))
                renamedActions.remove(action)
                renamedActions.remove(sameCreated)
            }
        } else if (action is FolderDeleted) {
            // Every created folder beside the deleted one is a candidate, since several can match.
            val sameCreatedList = actions.filter {
                it.file.path.parent == action.file.path.parent &&
                    it is FolderCreated &&
                    it.file.path.name != action.file.path.name
            }
            // for loop because can be many matches
            for (possibleSameCreated in sameCreatedList) {
                // Matching is by path text containing the candidate's path text, so the candidate
                // folder itself is counted along with what lies beneath it; the deleted side is
                // gathered the same way.
                val createdChildrenOfRenamedFolder = actions.filter {
                    it.file.path.toString().contains(possibleSameCreated.file.path.toString())
                        && (it is FileCreated || it is FolderCreated)
                }
                val removedChildrenOfRenamedFolder = actions.filter {
                    it.file.path.toString().contains(action.file.path.toString())
                        && (it is FileDeleted || it is FolderDeleted)
                }
                val possibleFolderRenamedAction = FolderRenamed(possibleSameCreated.file, action.file)
                // Differing counts mean the contents did not move as a whole, so this candidate is
                // skipped.
                if (createdChildrenOfRenamedFolder.size != removedChildrenOfRenamedFolder.size) {
                    Log.debug(
                        "\tFolders have diff sizes: possibleFolderRenamedAction=$possibleFolderRenamedAction",
                        tag = "board_state"
                    )
                    continue
                }
                var renamedChildrenCount = 0
                run {
                    // Every created/deleted pair is tried; the rename holds only when the number
                    // of matching pairs equals the number of created entries.
                    createdChildrenOfRenamedFolder.forEach { created ->
                        removedChildrenOfRenamedFolder.forEach { removed ->
                            if (isRenamedCousin(created, removed, possibleFolderRenamedAction).isRenamed()) {
                                renamedChildrenCount++
                            }
                        }
                    }
                }
                if (renamedChildrenCount != createdChildrenOfRenamedFolder.size) {
                    Log.debug(
                        "\tFolder children have not renamed: renamedChildrenCount=$renamedChildrenCount; possibleFolderRenamedAction=$possibleFolderRenamedAction",
                        tag = "lfile"
                    )
                    continue
                }
                // Matched pairs are dropped from the result and replaced by a single
                // FolderRenamed.
                createdChildrenOfRenamedFolder.forEach { created ->
                    removedChildrenOfRenamedFolder.forEach { removed ->
                        if (isRenamedCousin(created, removed, possibleFolderRenamedAction).isRenamed()) {
                            renamedActions.remove(created)
                            renamedActions.remove(removed)
                        }
                    }
                }
                renamedActions.add(possibleFolderRenamedAction)
            }
        }
    }
    return renamedActions
}

private fun isRenamedCousin(
    created: LFileAction,
    deleted: LFileAction,
    folderRenamed: FolderRenamed
): RenamedStatus {
    // Deleted paths are taken relative to oldFolder and created ones relative to file; relativeTo
    // throws IllegalArgumentException when the roots differ.
    val afterDeleted: Path =
        deleted.file.path.relativeTo(folderRenamed.oldFolder.path)
    val afterCreated: Path =
        created.file.path.relativeTo(folderRenamed.file.path)
    val equalAfters = afterCreated == afterDeleted
    return when {
        // IFileAction pairs need equal relative path and timestamp, e.g. src/old/a.txt and
        // src/new/a.txt both at 7 give a.txt on each side; IFolderAction pairs need only the
        // relative path; a mixed pair is NotComparable.
        created is IFileAction && deleted is IFileAction -> {
            val equalModif =
                created.file.timestampLastModified == deleted.file.timestampLastModified
            if (equalModif && equalAfters) RenamedStatus.FileRenamed else RenamedStatus.NotRenamed
        }
        created is IFolderAction && deleted is IFolderAction -> {
            if (equalAfters) RenamedStatus.FolderRenamed else RenamedStatus.NotRenamed
        }
        else -> {
            RenamedStatus.NotComparable
        }
    }
}
