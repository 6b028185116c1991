package com.talrator.pay;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f020000;
	}

	public static final class layout {
		public static final int pay = 0x7f030000;
	}

	public static final class string {
		public static final int app_name = 0x7f040000;
		public static final int mg_plugin_wx_not_support = 0x7f040001;
		public static final int mg_plugin_wx_params_error = 0x7f040002;
		public static final int mg_plugin_wx_fail = 0x7f040003;
		public static final int mg_plugin_wx_success = 0x7f040004;
		public static final int mg_plugin_wx_cancel = 0x7f040005;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f050000;
		public static final int AppTheme = 0x7f050001;
		public static final int bdp_style_transparent = 0x7f050002;
	}
}
