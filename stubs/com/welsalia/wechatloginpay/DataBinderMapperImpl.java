// Stand-in for the data-binding mapper of the com.welsalia.wechatloginpay library: a module with no layouts of its own.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
