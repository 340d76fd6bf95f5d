// Stand-in for the part of Android that starts the app's process, used by the tests and the start:
// as the platform does, it creates the manifest's content providers (androidx.startup's
// InitializationProvider, which sets up WorkManager) before Application.onCreate, and each test
// begins as a new process, with no WorkManager left from the test before.
package stubs

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        val workManager = sandbox.robolectricClassLoader.loadClass("androidx.work.impl.WorkManagerImpl")
        // Only WorkManager's two singletons and androidx.startup's instance below are cleared; in
        // a new process on a device, all of the app's classes start with fresh static fields.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            workManager.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // androidx.startup remembers what it initialized; a new process starts without it.
        sandbox.robolectricClassLoader.loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // Until a test starts the stand-ins, the app's addresses point at this machine, never outside
        // (WorkManager runs the widget refresh as soon as the app starts).
        System.setProperty("blckmgic.apiBaseUrl", "http://127.0.0.1:9/")
        System.setProperty("blckmgic.tickerUrl", "http://127.0.0.1:9/v2/ticker/price?market=BTC-EUR")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
