// Stand-in for the log4k library (saschpe.log4k), which no registry here serves: only the members the
// program calls. Each call prints its level, tag and message (and a throwable's stack trace) to stderr.
package saschpe.log4k

object Log {
    enum class Level { Verbose, Debug, Error }

    fun verbose(message: String, throwable: Throwable? = null, tag: String? = null) = log(Level.Verbose, message, throwable, tag)
    fun debug(message: String, throwable: Throwable? = null, tag: String? = null) = log(Level.Debug, message, throwable, tag)
    fun error(message: String, throwable: Throwable? = null, tag: String? = null) = log(Level.Error, message, throwable, tag)

    private fun log(level: Level, message: String, throwable: Throwable?, tag: String?) {
        System.err.println("${level.name.first()}/${tag ?: ""}: $message")
        throwable?.printStackTrace()
    }
}
