package unnamed;

/**
 * 接口结果的订阅者，onNext 收到的结果由调用处转成对应的 bean
 */
public abstract class ApiSubscriber extends BaseSubscriber<Object> {
}
