// Stand-in for the TopOn (AnyThink) SDK's ATAdInfo: the ad details handed to listeners; no ad is ever shown, so it carries nothing.
package com.anythink.core.api;

public class ATAdInfo {
}
