/*
 * Sets up process-wide state once, before any activity is created.
 */
package top.dradador.pmf

import android.app.Application
import android.content.Context
import app.theme.Logging
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's process: keeps the application context, starts the logs' files and Koin with the app's modules. */
class PMFApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Stored first, because AppDatabase's Koin single and loginCache both read it through
        // getContext, which throws if called before this assignment.
        context = this
        Logging.init()
        // A new Application (a restart) gets a new graph.
        stopKoin()
        startKoin {
            modules(appModules())
        }
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context
    }
}
