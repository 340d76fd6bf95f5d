// Stand-in for the public BTC price ticker the app and its widget poll
// (GET /v2/ticker/price?market=BTC-EUR → {"market":"BTC-EUR","price":"…"}): a MockWebServer on
// loopback answering with the price a test or the start sets.
package stubs

import java.math.BigDecimal
import java.net.InetAddress
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

class TickerStub(
    @Volatile var price: Double = 60_000.0,
) {
    private val server = MockWebServer()

    /** False: every connection is dropped, as if the ticker could not be reached. */
    @Volatile var reachable = true

    /** Full ticker address, for the system property `blckmgic.tickerUrl`. */
    val url: String get() = "http://127.0.0.1:${server.port}/v2/ticker/price?market=BTC-EUR"

    val requestCount: Int get() = server.requestCount

    fun start(): TickerStub {
        server.dispatcher = object : Dispatcher() {
            // Unreachable: new connections drop at once, requests on open ones get no answer.
            override fun peek(): MockResponse =
                if (reachable) super.peek() else MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)

            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!reachable) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                val url = request.requestUrl
                if (request.method != "GET" || url?.encodedPath != "/v2/ticker/price") {
                    return MockResponse().setResponseCode(404)
                }
                if (url.queryParameter("market") != "BTC-EUR") return MockResponse().setResponseCode(400)
                val body = buildJsonObject {
                    put("market", "BTC-EUR")
                    put("price", BigDecimal.valueOf(price).toPlainString())
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()
}
