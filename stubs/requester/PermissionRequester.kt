// Replacement for the permission library's shared request settings.
package requester

import interceptor.PermissionInterceptor

object PermissionRequester {
    /** The handler every request goes through; set on first use. */
    var config: PermissionInterceptor? = null

    /** Whether requests are checked against the manifest; read once from the app's debuggable flag. */
    var debugMode: Boolean? = null
}
