// Stand-in for the common module's debug marker: an Application that implements it says whether it is a debug build.
package com.welsalia.common

interface DebugAppInterface {
    val isDebug: Boolean
}
