// The device's own IPv4 address on the local network (SettingKisCatPrintActivity fills the CAT terminal's subnet from it).
package unnamed

import java.net.Inet4Address
import java.net.NetworkInterface

class NetworkUtils private constructor() {

    /** The first site-local IPv4 address of an interface that is up, or "" when there is none. */
    val localIpAddress: String
        get() {
            try {
                // getNetworkInterfaces returns null when the device has no network interface at
                // all, and that case gives the empty result at once.
                val interfaces = NetworkInterface.getNetworkInterfaces() ?: return ""
                // Interfaces are tried in the order the enumeration lists them, and the first
                // matching address wins, so with two usable interfaces the result depends on that
                // order.
                for (nif in interfaces.toList()) {
                    if (!nif.isUp || nif.isLoopback) continue
                    for (address in nif.inetAddresses.toList()) {
                        // Site-local means 10.x.x.x, 172.16–31.x.x or 192.168.x.x, so IPv6, public
                        // and 169.254 link-local addresses are passed over.
                        if (address is Inet4Address && address.isSiteLocalAddress) {
                            return address.hostAddress ?: ""
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure while listing interfaces, such as a SocketException, is only logged,
                // and the getter then falls through to the empty result.
                AppLogger.logException(e)
            }
            return ""
        }

    companion object {
        @JvmStatic
        val instance: NetworkUtils = NetworkUtils()
    }
}
