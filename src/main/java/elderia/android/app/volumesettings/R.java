package elderia.android.app.volumesettings;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f050001;
        public static final int LinearLayout02=0x7f050003;
        public static final int LinearLayout03=0x7f050006;
        public static final int LinearLayout04=0x7f050018;
        public static final int LlAlarm=0x7f050012;
        public static final int LlMusic=0x7f05000f;
        public static final int LlNotification=0x7f050015;
        public static final int LlRing=0x7f050009;
        public static final int LlSystem=0x7f050004;
        public static final int LlVoiceCall=0x7f05000c;
        public static final int ScrollView01=0x7f050002;
        public static final int TextView01=0x7f050005;
        public static final int Title=0x7f050000;
        public static final int btnNormal=0x7f05001c;
        public static final int btnSilent=0x7f050019;
        public static final int btnSlient=0x7f05001a;
        public static final int btnVibrate=0x7f05001b;
        public static final int sbAlarm=0x7f050013;
        public static final int sbMusic=0x7f050010;
        public static final int sbNotification=0x7f050016;
        public static final int sbRing=0x7f05000a;
        public static final int sbSystem=0x7f050007;
        public static final int sbVoiceCall=0x7f05000d;
        public static final int tvAlarm=0x7f050014;
        public static final int tvMusic=0x7f050011;
        public static final int tvNotification=0x7f050017;
        public static final int tvRing=0x7f05000b;
        public static final int tvSystem=0x7f050008;
        public static final int tvVoiceCall=0x7f05000e;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int Alarm=0x7f040006;
        public static final int Music=0x7f040005;
        public static final int Normal=0x7f04000a;
        public static final int Notification=0x7f040007;
        public static final int Ring=0x7f040000;
        public static final int Silent=0x7f040008;
        public static final int System=0x7f040003;
        public static final int Title=0x7f040002;
        public static final int Vibrate=0x7f040009;
        public static final int VoiceCall=0x7f040004;
        public static final int app_name=0x7f040001;
    }
}
