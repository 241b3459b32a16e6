package unnamed;

import com.elravio.ky.bean.ResultBean;
import com.elravio.ky.bean.love.CheckingBean;
import com.elravio.ky.bean.love.LoginBean;
import com.elravio.ky.bean.love.VersionBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface UserApi {


    /**
     * 获取 app 审核状态
     *
     * @param requestTime
     * @param sign
     */
    @POST("open/getAndroidAudit")
    Observable<CheckingBean> checkAudit(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign
    );


    /**
     * 获取 更新版本信息
     *
     * @param requestTime
     * @param sign
     * @param gChannel
     */
    @POST("open/getVersion")
    Observable<VersionBean> getVersion(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("gChannel") String gChannel
    );


    /**
     * 发送短信验证码
     *
     * @param userPhone   手机号码
     * @param requestTime 请求时间
     * @param sign        签名
     * @param type        短信类型
     */
    @POST("open/sendMessageNew")
    Observable<ResultBean> sendMessage(
            @Query("userPhone") String userPhone,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("type") int type
    );


    /**
     * 添加渠道统计
     *
     * @param requestTime 请求时间
     * @param sign        签名
     * @param gChannel    渠道
     * @param deviceId    设备ID
     */
    @POST("open/addChannelStatistics")
    Observable<ResultBean> addChannelStats(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("gChannel") String gChannel,
            @Query("deviceId") String deviceId
    );


    /**
     * 反馈
     *
     * @param requestTime 请求时间
     * @param sign        签名
     * @param token       令牌
     * @param content     内容
     * @param phone       联系方式
     */
    @POST("gUser/feedback")
    Observable<ResultBean> sendFeedback(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("content") String content,
            @Query("phone") String phone
    );


    /**
     * 忘记密码(修改密码)
     *
     * @param requestTime  请求时间
     * @param sign         签名
     * @param userPhone   手机号码
     * @param code         短信验证码
     * @param password     密码
     */
    @FormUrlEncoded
    @POST("open/forget")
    Observable<LoginBean> resetPassword(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("userPhone") String userPhone,
            @Field("code") String code,
            @Field("password") String password
    );


}
