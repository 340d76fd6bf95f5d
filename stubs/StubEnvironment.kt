// Stand-in wiring: installs the Android Keystore stand-in, starts the backend and ticker
// stand-ins on loopback and points the app's address settings (system properties
// `blckmgic.apiBaseUrl`, `blckmgic.tickerUrl`) at them. Tests and the start call start() before
// MainActivity is launched and stop() afterwards.
package stubs

object StubEnvironment {
    lateinit var backend: BackendStub
        private set
    lateinit var ticker: TickerStub
        private set
    private var running = false

    /** Fresh stand-ins each call; ones still running are stopped first. */
    fun start(): StubEnvironment {
        stop()
        AndroidKeyStoreStub.install()
        backend = BackendStub().start()
        ticker = TickerStub().start()
        System.setProperty("blckmgic.apiBaseUrl", backend.baseUrl)
        System.setProperty("blckmgic.tickerUrl", ticker.url)
        running = true
        return this
    }

    fun stop() {
        if (!running) return
        running = false
        backend.shutdown()
        ticker.shutdown()
        System.clearProperty("blckmgic.apiBaseUrl")
        System.clearProperty("blckmgic.tickerUrl")
    }
}
