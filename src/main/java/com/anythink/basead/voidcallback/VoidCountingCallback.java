/*
 * Fixes the counting callback's types: a Void completion type, with results delivered as AdResult.
 */
package com.anythink.basead.voidcallback;

import com.anythink.basead.model.AdResult;
import com.anythink.basead.callback.CountingCallback;

public final class VoidCountingCallback extends CountingCallback<Void, AdResult> {
}
