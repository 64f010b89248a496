// Stand-in for the TopOn ad module's page state: whether the page that owns an ad is on screen.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
