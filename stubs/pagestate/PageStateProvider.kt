// Stand-in for the page-state source the ad managers read: whether the screen is in the foreground.
package pagestate

import com.welsalia.topon.module.common.PageState

interface PageStateProvider {
    var pageState: PageState
}
