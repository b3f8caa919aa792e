package unnamed

import org.json.JSONArray

/**
 * Fails the current step with the prefix followed by the errors, so the caller's catch reports it.
 */
fun failWith(prefix: String, errors: JSONArray): Nothing = throw IllegalStateException(prefix + errors)
