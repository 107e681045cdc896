// An opened HTTP connection, as UtilityHelpers.openGetRequest returns it.
package unnamed

import java.net.HttpURLConnection

class ConnectionResponse(@JvmField val connection: HttpURLConnection)
