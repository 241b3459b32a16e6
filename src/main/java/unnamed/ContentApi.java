package unnamed;

import com.elravio.ky.bean.ResultBean;
import com.elravio.ky.bean.jiemeng.HuangliBean;
import com.elravio.ky.bean.jiemeng.MingLiBean;
import com.elravio.ky.bean.jiemeng.MyDreamBean;
import com.elravio.ky.bean.jiemeng.YouXuanBean;
import com.elravio.ky.bean.love.AliPayBean;
import com.elravio.ky.bean.love.AstroYunshiBean;
import com.elravio.ky.bean.love.BloodBean;
import com.elravio.ky.bean.love.HotSearchBean;
import com.elravio.ky.bean.love.KnowleageBean;
import com.elravio.ky.bean.love.LoginBean;
import com.elravio.ky.bean.love.Oneiromancy2LevelBean;
import com.elravio.ky.bean.love.OneiromancyBean;
import com.elravio.ky.bean.love.OneiromancyDetailsBean;
import com.elravio.ky.bean.love.OneiromancySearchBean;
import com.elravio.ky.bean.love.PayBean;
import com.elravio.ky.bean.love.PingJiaBean;
import com.elravio.ky.bean.love.RegisterBean;
import com.elravio.ky.bean.love.TestListBean;
import com.elravio.ky.bean.love.TestQuestionBean;
import com.elravio.ky.bean.love.TestResultBean;
import com.elravio.ky.bean.love.TheBestHotBean;
import com.elravio.ky.bean.name.CollectBean;
import com.elravio.ky.bean.name.JiemingBean;
import com.elravio.ky.bean.name.MakeNameBean;
import com.elravio.ky.bean.name.MakeNameOrderBean;
import com.elravio.ky.bean.name.MakeNameRecordBean;
import com.elravio.ky.bean.name.NameDetailsBean;
import com.elravio.ky.bean.name.PriceBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface ContentApi {

    /**
     * 忘记密码
     *
     * @param userPhone   手机
     * @param password    密码
     * @return Observable
     */
    @FormUrlEncoded
    @POST("name/open/forget/{userPhone}")
    Observable<ResultBean> resetUserPassword(
            @Path("userPhone") String userPhone,
            @Field("password") String password,
            @Field("code") String code
    );



    /**
     * 发送验证码
     *
     * @param userPhone     参数
     * @param password      密码
     * @param requestTime   参数
     * @param sign          参数
     * @param pushClientid  参数
     * @param deviceId      参数
     * @return Observable
     */
    @FormUrlEncoded
    @POST("name/open/getVerify/{userPhone}")
    Observable<ResultBean> getVerifyCode(
            @Path("userPhone") String userPhone,
            @Field("password") String password,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("pushClientid") String pushClientid,
            @Query("deviceId") String deviceId
    );


    /**
     * 用户名字反馈
     *
     * @param requestTime 请求时间
     * @param sign        签名
     * @param token       令牌
     * @param content     内容
     * @param phone       联系方式
     */
    @POST("name/user/feedback")
    Observable<ResultBean> submitNameFeedback(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("content") String content,
            @Query("phone") String phone
    );

    /**
     * 获取命理结论
     *
     * @param requestTime  参数
     * @param sign         参数
     * @return MingLiBean
     */
    @GET("jm/numerology/getNumerology")
    Observable<MingLiBean> getNumerology(
            @Query("sign") String sign,
            @Query("requestTime") String requestTime
    );


    /**
     * 用户名字登录
     *
     * @param userPhone     手机
     * @param password      密码
     * @param requestTime   参数
     * @param sign          参数
     * @param pushClientid  参数
     * @param deviceId      参数
     * @return Observable
     */
    @FormUrlEncoded
    @POST("name/open/getLogin/{userPhone}")
    Observable<LoginBean> login(
            @Path("userPhone") String userPhone,
            @Field("password") String password,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("pushClientid") String pushClientid,
            @Query("deviceId") String deviceId
    );


    /**
     * 用户名字注册
     *
     * @param userPhone   手机
     * @param password    密码
     * @param requestTime 参数
     * @param sign        参数
     * @param code        验证码
     * @return Observable
     */
    @FormUrlEncoded
    @POST("name/open/setRegister/{userPhone}")
    Observable<RegisterBean> register(
            @Path("userPhone") String userPhone,
            @Field("password") String password,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Field("code") String code
    );


    /**
     * 精选列表
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param page        参数
     * @return Observable
     */
    @GET("jm/handpick/gethandpick")
    Observable<YouXuanBean> getHandpick(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("page") int page
    );


    /**
     * 星座运势
     *
     * @param requestTime   参数
     * @param sign          参数
     * @param token         参数
     * @param signState     参数
     * @param startsId      星座
     * @return AstroYunshiBean
     */
    @GET("jm/constellation/getSign")
    Observable<AstroYunshiBean> getAstroSign(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("signState") int signState,
            @Query("startsId") int startsId
    );


    /**
     * 解梦收藏列表
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param collectType 收藏类型
     * @param page        参数
     * @return MyDreamBean
     */
    @GET("jm/collect/getCollect")
    Observable<MyDreamBean> getCollects(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("collectType") int collectType,
            @Query("page") int page
    );


    /**
     * 取消收藏
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param commonID    收藏ID
     * @param collectType 收藏类型
     * @return ResultBean
     */
    @POST("jm/collect/delCollect")
    Observable<ResultBean> deleteCollect(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("commonId") int commonID,
            @Query("collectType") int collectType
    );


    /**
     * 添加收藏
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param commonID    收藏ID
     * @param collectType 收藏类型
     * @return ResultBean
     */
    @POST("jm/collect/addCollect")
    Observable<ResultBean> addCollect(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("commonId") int commonID,
            @Query("collectType") int collectType
    );


    /**
     * 血型星座
     *
     * @param requestTime   参数
     * @param sign          参数
     * @param token         参数
     * @param bloodType     血型
     * @param constellation 星座
     * @return BloodBean
     */
    @GET("jm/constellation/getBlood")
    Observable<BloodBean> getBlood(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("blood") String bloodType,
            @Query("startsId") int constellation
    );


    /**
     * 星座知识
     *
     * @param requestTime   参数
     * @param sign          参数
     * @param token         参数
     * @param astrology     知识类型
     * @param constellation 星座
     * @return KnowleageBean
     */
    @GET("jm/constellation/getKnowledge")
    Observable<KnowleageBean> getKnowledge(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("knowledgeType") int astrology,
            @Query("startsId") int constellation
    );


    /**
     * 获取测试列表
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param titlleId    分类ID
     * @return TestListBean
     */
    @GET("jm/test/getTestTitle")
    Observable<TestListBean> getTestTitles(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("testClassId") int titlleId,
            @Query("page") int page
    );


    /**
     * 心理测试题目
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param titleid     标题ID
     * @return TestQuestionBean
     */
    @GET("jm/test/getTestIssue")
    Observable<TestQuestionBean> getTestIssue(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("testTitleId") int titleid
    );


    /**
     * 心理测试结果
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param titleId     标题ID
     * @param option      选项
     * @return TestResultBean
     */
    @GET("jm/test/getTestRestul")
    Observable<TestResultBean> getTestResult(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("testTitleId") int titleId,
            @Query("answer") String option
    );


    /**
     * 重新测试
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param titleId     标题ID
     * @return ResultBean
     */
    @POST("jm/test/testAnew")
    Observable<ResultBean> retakeTest(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("testTitleId") int titleId
    );


    /**
     * 测试评价
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param titleId     标题ID
     * @param exactType   评价类型
     * @return PingJiaBean
     */
    @POST("jm/test/isTest")
    Observable<PingJiaBean> rateTest(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("testTitleId") int titleId,
            @Query("isexactType") int exactType
    );


    /**
     * 获取黄历
     *
     * @param token       令牌
     * @param sign        签名
     * @param requestTime 时间
     * @param date        日期
     * @return HuangliBean
     */
    @GET("jm/almanac/getAlmanac")
    Observable<HuangliBean> getAlmanac(
            @Query("token") String token,
            @Query("sign") String sign,
            @Query("requestTime") String requestTime,
            @Query("date") String date
    );


    /**
     * 解梦-随机显示
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @return TheBestHotBean
     */
    @GET("jm/oneiromancy/getRandomClass")
    Observable<TheBestHotBean> getRandomClass(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 解梦-热门搜索
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @return HotSearchBean
     */
    @GET("jm/oneiromancy/getHot")
    Observable<HotSearchBean> getHotSearch(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 解梦-解梦详情
     *
     * @param oFirstClassId 参数
     * @param oSecondClassId 参数
     * @return OneiromancyDetailsBean
     */
    @GET("jm/oneiromancy/getOneiromancyDetails")
    Observable<OneiromancyDetailsBean> getOneiromancyDetails(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("oFirstClassId") int oFirstClassId,
            @Query("oSecondClassId") int oSecondClassId
    );


    /**
     * 解梦-查看二级详情
     *
     * @param requestTime    参数
     * @param sign           参数
     * @param token          参数
     * @param oFirstClassId  一级ID
     * @param page           分页
     * @return Oneiromancy2LevelBean
     */
    @GET("jm/oneiromancy/getOSecondClass")
    Observable<Oneiromancy2LevelBean> getSecondLevelClasses(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("oFirstClassId") int oFirstClassId,
            @Query("page") int page
    );


    /**
     * 解梦-搜索
     *
     * @param requestTime     参数
     * @param sign            参数
     * @param token           参数
     * @param oSecondClassName 分类
     * @param page            分页
     * @return OneiromancySearchBean
     */
    @GET("jm/oneiromancy/getSearch")
    Observable<OneiromancySearchBean> searchOneiromancy(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("oSecondClassName") String oSecondClassName,
            @Query("page") int page
    );


    /**
     * 解梦-查看一级列表
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @return OneiromancyBean
     */
    @GET("jm/oneiromancy/getOFirstClass")
    Observable<OneiromancyBean> getFirstLevelClasses(
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 名字-取名记录
     *
     * @param requestTime 参数
     * @param sign        参数
     * @param token       参数
     * @param page        参数
     * @return MakeNameRecordBean
     */
    @GET("name/user/getRecordList/{page}")
    Observable<MakeNameRecordBean> getRecordList(
            @Path("page") int page,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 名字-儿童取名
     *
     * @param boyOrGirl 男女
     * @param childType 取名类型
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param familyName 姓
     * @param dateTime 生日
     * @return MakeNameBean
     */
    @GET("name/child/getChild/{sex}/{childType}")
    Observable<MakeNameBean> getChildNames(
            @Path("sex") int boyOrGirl,
            @Path("childType") int childType,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("familyName") String familyName,
            @Query("birthTime") String dateTime
    );


    /**
     * 名字-成人名字清单
     *
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param firstName 姓
     * @param dateTime 生日
     * @param nameChar 可选汉字
     * @return JiemingBean
     */
    @GET("name/child/getUnbindName/{sex}")
    Observable<JiemingBean> getUnbindNames(
            @Path("sex") int boyOrGirl,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("familyName") String firstName,
            @Query("name") String nameChar,
            @Query("birthTime") String dateTime
    );


    /**
     * 名字-名字支付
     *
     * @param sex 男女
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param familyName 姓
     * @param dateTime 生日
     * @param moneyType 支付类型
     * @param type 取名类型
     * @return PayBean
     */
    @POST("name/buy/unifyPay/{sex}/{moneyId}")
    Observable<PayBean> unifyPay(
            @Path("sex") int sex,
            @Path("moneyId") int moneyType,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("familyName") String familyName,
            @Query("birthTime") String dateTime,
            @Query("childType") int type
    );


    /**
     * 名字-名字支付
     *
     * @param sex 男女
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param familyName 姓
     * @param dateTime 生日
     * @param moneyType 支付类型
     * @param type 取名类型
     * @return AliPayBean
     */
    @POST("name/buy/appPay/{sex}/{moneyId}")
    Observable<AliPayBean> aliPay(
            @Path("sex") int sex,
            @Path("moneyId") int moneyType,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token,
            @Query("familyName") String familyName,
            @Query("birthTime") String dateTime,
            @Query("childType") int type
    );


    /**
     * 名字详情
     *
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param nameDetails  名字
     * @return NameDetailsBean
     */
    @GET("name/child/getChildDetails/{nameDetails}")
    Observable<NameDetailsBean> getChildDetails(
            @Path("nameDetails") String nameDetails,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 名字-删除名字收藏
     *
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param categoryId 收藏ID
     * @return ResultBean
     */
    @POST("name/collect/delCollect/{collectId}")
    Observable<ResultBean> deleteNameCollect(
            @Path("collectId") long categoryId,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 名字-添加名字收藏
     *
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param categoryId 名字
     * @return ResultBean
     */
    @POST("name/collect/addCollect/{nameDetails}")
    Observable<ResultBean> addNameCollect(
            @Path("nameDetails") String categoryId,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 名字-名字商品价格展示
     *
     * @param appType 类型
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @return PriceBean
     */
    @GET("name/buy/getPrice/{appType}")
    Observable<PriceBean> getPrice(
            @Path("appType") int appType,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 名字-订单列表
     *
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param page 分页
     * @return MakeNameOrderBean
     */
    @GET("name/buy/getOrdersList/{page}")
    Observable<MakeNameOrderBean> getOrdersList(
            @Path("page") int page,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


    /**
     * 名字-我的收藏
     *
     * @param requestTime 参数
     * @param sign 参数
     * @param token 参数
     * @param page 分页
     * @return CollectBean
     */
    @GET("name/collect/getCollect/{page}")
    Observable<CollectBean> getNameCollects(
            @Path("page") int page,
            @Query("requestTime") String requestTime,
            @Query("sign") String sign,
            @Query("token") String token
    );


}
