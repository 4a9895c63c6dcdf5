package com.multiplatform.text.editor.common.di

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.multiplatform.Arrows
import com.multiplatform.Celements
import com.multiplatform.ProjectDatabase
import com.multiplatform.Projects
import com.multiplatform.text.editor.common.features.canvas.data.canvasArrowSideAdapter
import com.multiplatform.text.editor.common.features.canvas.data.canvasElementAdapter
import com.multiplatform.text.editor.common.features.canvas.data.listOfStringsAdapter
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.utils.fileSeparator
import java.io.File
import java.sql.Connection
import java.sql.DriverManager
import java.sql.ResultSet
import java.sql.Statement
import java.util.Properties
import saschpe.log4k.Log

object Database {
    val globalDb: ProjectDatabase by lazy {
        ProjectDatabase(
            driver = getGlobalDriverAndInitializeDB(),
            arrowsAdapter = Arrows.Adapter(
                fromArrowSideAdapter = canvasArrowSideAdapter,
                toArrowSideAdapter = canvasArrowSideAdapter
            ),
            celementsAdapter = Celements.Adapter(templateNameAdapter = canvasElementAdapter),
            projectsAdapter = Projects.Adapter(openBoardsAdapter = listOfStringsAdapter)
        )
    }

    /**
     * Reads currentOpenedProject once, at first access, so this database stays bound to that
     * project even if another project is opened later. Accessing it before a project is set throws
     * from the lateinit property.
     */
    val localDb: ProjectDatabase by lazy {
        ProjectDatabase(
            driver = getLocalDriverAndInitializeDB(currentOpenedProject),
            arrowsAdapter = Arrows.Adapter(
                fromArrowSideAdapter = canvasArrowSideAdapter,
                toArrowSideAdapter = canvasArrowSideAdapter
            ),
            celementsAdapter = Celements.Adapter(templateNameAdapter = canvasElementAdapter),
            projectsAdapter = Projects.Adapter(openBoardsAdapter = listOfStringsAdapter)
        )
    }

    private fun getGlobalDriverAndInitializeDB(): SqlDriver {
        val path =
            Repositories.fileRepo.getAppRootDirectory().absolutePath + fileSeparator + "global.db"
        val url = "jdbc:sqlite:$path"
        // foreign_keys is passed as a connection property so SQLite enforces foreign key
        // constraints on this driver.
        val props = Properties().apply { put("foreign_keys", "true") }
        val driver = JdbcSqliteDriver(url = url, properties = props)
        val dbExists = File(path).exists()
        // A missing file gets the full current schema and its version stamped, so the version
        // check below sees the latest version and skips migration.
        if (!dbExists) {
            ProjectDatabase.Schema.create(driver)
            driver.execute(null, "PRAGMA user_version = ${ProjectDatabase.Schema.version}", 0)
        }

        val currentVersion = getSQLiteSchemaVersion(dbPath = path)
        val latestVersion = ProjectDatabase.Schema.version

        Log.debug("Global. currentVersion=$currentVersion; latestVersion=$latestVersion", tag = "DB")

        // A stored version of 0 returns without migrating; getSQLiteSchemaVersion also yields 0
        // when its query fails.
        if (currentVersion == 0L) {
            return driver
        } else if (currentVersion < latestVersion) {
            Log.debug("Migrating DB..", tag = "DB")
            // For example, a stored version 2 with schema version 3 runs migrate with oldVersion 2
            // and newVersion 3.
            ProjectDatabase.Schema.migrate(
                driver = driver,
                oldVersion = currentVersion,
                newVersion = latestVersion
            )
        }

        return driver
    }

    private fun getLocalDriverAndInitializeDB(project: ProjectItem): SqlDriver {
        // For example, path /home/u/projects and name Notes give /home/u/projects/Notes/vault.db
        // when fileSeparator is /.
        val path =
            project.path + fileSeparator + project.name + fileSeparator + "vault.db"
        val url = "jdbc:sqlite:$path"
        val props = Properties().apply { put("foreign_keys", "true") }
        val driver = JdbcSqliteDriver(url = url, properties = props)
        val dbExists = File(path).exists()

        if (!dbExists) {
            ProjectDatabase.Schema.create(driver)
            driver.execute(null, "PRAGMA user_version = ${ProjectDatabase.Schema.version}", 0)
        }

        val currentVersion = getSQLiteSchemaVersion(dbPath = path)
        val latestVersion = ProjectDatabase.Schema.version

        Log.debug("Local. currentVersion=$currentVersion; latestVersion=$latestVersion", tag = "DB")

        if (currentVersion == 0L) {
            return driver
        } else if (currentVersion < latestVersion) {
            ProjectDatabase.Schema.migrate(
                driver = driver,
                oldVersion = currentVersion,
                newVersion = latestVersion
            )
        }

        return driver
    }

    /**
     * Opens its own short-lived JDBC connection, separate from the driver, to read user_version.
     * Any exception is printed and 0 is returned, and the connection is closed in finally.
     */
    private fun getSQLiteSchemaVersion(dbPath: String): Long {
        var version: Long = 0
        val url = "jdbc:sqlite:$dbPath"
        val connection: Connection? = DriverManager.getConnection(url)

        try {
            val stmt: Statement = connection!!.createStatement()
            val rs: ResultSet = stmt.executeQuery("PRAGMA user_version;")

            // Check if there are results
            if (rs.next()) {
                version = rs.getLong(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection?.close()
        }
        return version
    }
}
