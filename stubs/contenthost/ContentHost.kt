// Stands in for the content host ("https://assets.example", Constants.contentHost) and the other picture hosts read
// through Constants.contentHost(default), that the app loads pictures from:
// an HTTP server on 127.0.0.1 that answers GET with the file stored under the requested path in files/, 404 otherwise.
// The files are the pictures that the shipped JSON names under those hosts: plain PNG placeholders under the JSON's names.
package contenthost

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object ContentHost {

    /** Serves the files under [root] on 127.0.0.1 at a free port and returns the host, "http://127.0.0.1:<port>". */
    fun start(root: File): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val file = File(root, exchange.requestURI.path)
            if (exchange.requestMethod == "GET" && file.isFile) {
                val bytes = file.readBytes()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}"
    }
}
