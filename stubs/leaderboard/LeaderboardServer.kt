/*
 * Stand-in for the game's leaderboard server (the real one can't be had): serves the four
 * endpoints of com.telvonor.network.APIinterface from memory, on loopback. create-user makes a
 * user with a generated name and a token; set-score keeps each user's best score per game type;
 * get-rank and top-ranks rank the stored scores (equal scores share a rank). The user is the one
 * whose token comes in the Authorization header ("Token <token>", sent by APIClient). Errors
 * answer HTTP 400 with {"statusCode": 400, "msg": ...}, the form the app's callers read.
 *
 * Start: mvn -B compile exec:java@leaderboard [-Dleaderboard.port=8080]
 */
package leaderboard

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class LeaderboardServer(port: Int = 0) {

    private class User(val name: String) {
        val best = HashMap<String, Long>()
    }

    private class ApiError(val msg: String) : Exception(msg)

    private val gson = Gson()
    private val usersByToken = HashMap<String, User>()
    private val nextUserNo = AtomicInteger(1)
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The port it listens on (the one asked for, or a free one for 0). */
    val port: Int get() = server.address.port

    /** The base URL for APIClient. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        route("POST", "/api/v1/create-user/") { _, _ -> createUser() }
        route("PUT", "/api/v1/set-score/") { user, body -> setScore(user(user), body) }
        route("POST", "/api/v1/get-rank/") { user, body -> getRank(user(user), body) }
        route("POST", "/api/v1/top-ranks/") { _, body -> topRanks(body) }
    }

    fun start(): LeaderboardServer {
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
    }

    private fun route(method: String, path: String, handler: (User?, JsonObject) -> Any) {
        server.createContext(path) { exchange ->
            exchange.use {
                val (status, reply) = try {
                    if (exchange.requestMethod != method || exchange.requestURI.path != path) {
                        throw ApiError("Unknown request: ${exchange.requestMethod} ${exchange.requestURI.path}")
                    }
                    val text = exchange.requestBody.bufferedReader().readText()
                    val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
                    val data = synchronized(this) { handler(userOf(exchange), body) }
                    200 to mapOf("statusCode" to 200, "msg" to "Success", "data" to data)
                } catch (e: ApiError) {
                    400 to mapOf("statusCode" to 400, "msg" to e.msg)
                } catch (e: RuntimeException) {
                    400 to mapOf("statusCode" to 400, "msg" to "Bad request")
                }
                val bytes = gson.toJson(reply).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
        }
    }

    private fun userOf(exchange: HttpExchange): User? {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return null
        return synchronized(this) { usersByToken[header.removePrefix("Token ").trim()] }
    }

    private fun user(user: User?) = user ?: throw ApiError("Invalid token")

    private fun gameType(body: JsonObject): String {
        val type = body.get("game_type")
        if (type == null || type.isJsonNull || type.asString.isBlank()) throw ApiError("game_type is required")
        return type.asString
    }

    private fun createUser(): Map<String, String> {
        val token = UUID.randomUUID().toString()
        val user = User("Player" + nextUserNo.getAndIncrement())
        usersByToken[token] = user
        return mapOf("token" to token, "userName" to user.name)
    }

    private fun setScore(user: User, body: JsonObject): Map<String, Any> {
        val type = gameType(body)
        val score = body.get("score")?.takeUnless { it.isJsonNull }?.asLong ?: throw ApiError("score is required")
        val best = maxOf(score, user.best[type] ?: Long.MIN_VALUE)
        user.best[type] = best
        return mapOf("gameType" to type, "highScore" to best)
    }

    /** Equal scores share a rank: one more than the number of higher scores. */
    private fun rankOf(type: String, score: Long) =
        1 + usersByToken.values.count { (it.best[type] ?: return@count false) > score }

    private fun getRank(user: User, body: JsonObject): Map<String, Any?> {
        val type = gameType(body)
        val score = user.best[type] ?: return mapOf("rank" to null, "score" to 0)
        return mapOf("rank" to rankOf(type, score), "score" to score)
    }

    private fun topRanks(body: JsonObject): List<Map<String, Any>> {
        val type = gameType(body)
        return usersByToken.values
            .filter { it.best.containsKey(type) }
            .sortedByDescending { it.best.getValue(type) }
            .take(TOP_COUNT)
            .map { mapOf("userName" to it.name, "rank" to rankOf(type, it.best.getValue(type)), "score" to it.best.getValue(type)) }
    }

    companion object {
        const val TOP_COUNT = 100

        @JvmStatic
        fun main(args: Array<String>) {
            val port = (args.firstOrNull() ?: System.getProperty("leaderboard.port") ?: "8080").toInt()
            val server = LeaderboardServer(port).start()
            println("Leaderboard stand-in serving on ${server.baseUrl}")
        }
    }
}
