package unnamed;

public class MessageUtils {

    public static void show(String msg) {
        ToastUtils.show(msg);
    }
}
