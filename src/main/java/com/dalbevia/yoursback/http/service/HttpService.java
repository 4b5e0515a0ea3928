/*
 * Declares the client side of a JSON-over-HTTP API for Retrofit, which builds an implementation
 * from the annotations on each method. Each method names one POST path under the gateway's invoke
 * prefix. Its declared return type tells the Retrofit instance's converter how to parse the reply
 * into an HttpResult with a typed payload. Request data travels in the body, either as a request
 * bean or as a loose String-to-Object map. Methods without a body parameter send a POST with an
 * empty body. The interface holds no state, so each call is independent of the others, and
 * anything a call needs, such as a session or a token, has to be supplied by the client that
 * Retrofit is built around.
 */
package com.dalbevia.yoursback.http.service;

import com.dalbevia.yoursback.bean.dbEntity.IMUserInfo;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.bean.request.AdvancedJobSearchRequest;
import com.dalbevia.yoursback.bean.request.AdvancedSearchResumeRequest;
import com.dalbevia.yoursback.bean.request.EditBaseInfoRequest;
import com.dalbevia.yoursback.bean.request.EditCompanyInfoRequest;
import com.dalbevia.yoursback.bean.request.EditEducationRequest;
import com.dalbevia.yoursback.bean.request.EditJobIntentionRequest;
import com.dalbevia.yoursback.bean.request.EditPositionRequest;
import com.dalbevia.yoursback.bean.request.EditProjectRequest;
import com.dalbevia.yoursback.bean.request.EditWorkRequest;
import com.dalbevia.yoursback.bean.request.ExpectWorkRequest;
import com.dalbevia.yoursback.bean.request.LoginRequest;
import com.dalbevia.yoursback.bean.request.PositionRequest;
import com.dalbevia.yoursback.bean.request.ResumeRequest;
import com.dalbevia.yoursback.bean.request.SavePracticeRequest;
import com.dalbevia.yoursback.bean.result.ApplyPositionResult;
import com.dalbevia.yoursback.bean.result.BannerResult;
import com.dalbevia.yoursback.bean.result.Bulletin;
import com.dalbevia.yoursback.bean.result.CompanyCollect;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.bean.result.CompanyNoticeResult;
import com.dalbevia.yoursback.bean.result.CompanyProblemType;
import com.dalbevia.yoursback.bean.result.CompanySub;
import com.dalbevia.yoursback.bean.result.CompanyUserInfo;
import com.dalbevia.yoursback.bean.result.Dictionary;
import com.dalbevia.yoursback.bean.result.Education;
import com.dalbevia.yoursback.bean.result.ErrorProblemType;
import com.dalbevia.yoursback.bean.result.ErrorProblemTypeSub;
import com.dalbevia.yoursback.bean.result.ExamListResult;
import com.dalbevia.yoursback.bean.result.ExamProblem;
import com.dalbevia.yoursback.bean.result.ExamResult;
import com.dalbevia.yoursback.bean.result.Folder;
import com.dalbevia.yoursback.bean.result.Job;
import com.dalbevia.yoursback.bean.result.JobDetailResult;
import com.dalbevia.yoursback.bean.result.JobIntention;
import com.dalbevia.yoursback.bean.result.MyInfo;
import com.dalbevia.yoursback.bean.result.NoticeReplyResult;
import com.dalbevia.yoursback.bean.result.Personal;
import com.dalbevia.yoursback.bean.result.PersonalCollect;
import com.dalbevia.yoursback.bean.result.Position;
import com.dalbevia.yoursback.bean.result.PositionDetail;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ProblemAnswer;
import com.dalbevia.yoursback.bean.result.ProblemPlan;
import com.dalbevia.yoursback.bean.result.ProblemRankResult;
import com.dalbevia.yoursback.bean.result.ProblemStatistics;
import com.dalbevia.yoursback.bean.result.ProblemType;
import com.dalbevia.yoursback.bean.result.Project;
import com.dalbevia.yoursback.bean.result.Push;
import com.dalbevia.yoursback.bean.result.ReceiveResumeResult;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.bean.result.ResumeResult;
import com.dalbevia.yoursback.bean.result.ReviewPosition;
import com.dalbevia.yoursback.bean.result.TopMsgResult;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.bean.result.TopicReceiveMsgResult;
import com.dalbevia.yoursback.bean.result.TopicResult;
import com.dalbevia.yoursback.bean.result.Work;
import com.dalbevia.yoursback.http.result.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root of the base URL,
 * dropping any path segment the base URL carries. Returning an RxJava Observable requires the
 * RxJava 2 call adapter to be registered, and the request is sent only when a subscriber attaches.
 * Two paths are each bound to two methods: collectResumeAll is parsed as CompanyCollect or
 * ResumeResult, and topicServiceAddTopic backs both addTopic and forwardTopic. Changing either
 * shared path therefore affects both methods that use it.
 */
public interface HttpService {
    //获取token
    @POST("/geteway/invoke/getToken")
    Observable<HttpResult<Map<String, String>>> getToken();

    //登录
    @POST("/geteway/invoke/userLogin/json")
    Observable<HttpResult<LoginInfo>> login(@Body LoginRequest request);

    //注册
    @POST("/geteway/invoke/register/json")
    Observable<HttpResult<Object>> register(@Body Map<String, Object> params);

    //登出
    @POST("/geteway/invoke/logout")
    Observable<HttpResult<Object>> logout();

    //登录后切换角色
    @POST("/geteway/invoke/switchRole/json")
    Observable<HttpResult<Object>> switchRole(@Body Map<String, Object> params);

    //获取轮播图
    @POST("/geteway/invoke/adslist")
    Observable<HttpResult<List<BannerResult>>> queryBanner();

    //获取公告
    @POST("/geteway/invoke/queryBulletin/json")
    Observable<HttpResult<Bulletin>> queryBulletin(@Body Map<String, Object> params);

    //搜索职位
    @POST("/geteway/invoke/searchPosition/json")
    Observable<HttpResult<Job>> searchPosition(@Body PositionRequest request);

    //高级搜索职位
    @POST("/geteway/invoke/advancedSearchPosition/json")
    Observable<HttpResult<Job>> advancedJobSearch(@Body AdvancedJobSearchRequest request);

    //获取字典表
    @POST("/geteway/invoke/getDic")
    Observable<HttpResult<List<Dictionary>>> getDic();

    //获取字典版本
    @POST("/geteway/invoke/getDicVersion")
    Observable<HttpResult<Map<String,String>>> getDicVersion();

    //发送短信验证码
    @POST("/geteway/invoke/sendSmsCode/json")
    Observable<HttpResult<Object>> sendSmsCode(@Body Map<String, Object> params);

    //修改密码
    @POST("/geteway/invoke/editPwd/json")
    Observable<HttpResult<Object>> editPwd(@Body Map<String, Object> params);

    //忘记或者重置密码
    @POST("/geteway/invoke/forgetPwd/json")
    Observable<HttpResult<Object>> forgetPwd(@Body Map<String, Object> params);

    //重置密码
    @POST("/geteway/invoke/resetPwd/json")
    Observable<HttpResult<Object>> resetPwd(@Body Map<String, Object> params);

    //编辑手机号
    @POST("/geteway/invoke/editMobile/json")
    Observable<HttpResult<Object>> editMobile(@Body Map<String, Object> params);

    //发送验证邮件
    @POST("/geteway/invoke/sendauthemail/json")
    Observable<HttpResult<Object>> sendAuthEmail(@Body Map<String, Object> params);

    //来自邮箱验证
    @POST("/geteway/invoke/validauthemail/json")
    Observable<HttpResult<Object>> validAuthEmail(@Body Map<String, Object> params);

    //获取首页推送
    @POST("/geteway/invoke/queryPush/json")
    Observable<HttpResult<Push>> queryPush(@Body Map<String, Object> params);

    //职位申请
    @POST("/geteway/invoke/positionApply/json")
    Observable<HttpResult<Object>> applyPosition(@Body Map<String, Object> params);

    //取消申请职位
    @POST("/geteway/invoke/deleteapply/json")
    Observable<HttpResult<Object>> cancelApplyPosition(@Body Map<String, Object> params);

    //职位回顾
    @POST("/geteway/invoke/positionReview/json")
    Observable<HttpResult<ReviewPosition>> queryPersonal(@Body Map<String, Object> params);

    //获取企业用户信息
    @POST("/geteway/invoke/companyQueryUserInfo")
    Observable<HttpResult<CompanyUserInfo>> queryCompanyUserInfo();

    //获取用户信息
    @POST("/geteway/invoke/queryUserInfo")
    Observable<HttpResult<Personal>> queryUserInfo();

    //获取我的信息
    @POST("/geteway/invoke/getMyInfo")
    Observable<HttpResult<MyInfo>> getMyInfo();

    //编辑企业基本信息
    @POST("/geteway/invoke/editCompanyBaseInfo/json")
    Observable<HttpResult<Object>> editCompanyBaseInfo(@Body Map<String, Object> params);

    //编辑企业简介
    @POST("/geteway/invoke/editCompanyProfile/json")
    Observable<HttpResult<Object>> editCompanyProfile(@Body Map<String, Object> params);

    //编辑企业照片
    @POST("/geteway/invoke/editCompanyPhotos/json")
    Observable<HttpResult<Object>> editCompanyPhotos(@Body Map<String, Object> params);

    //获取职位详情
    @POST("/geteway/invoke/queryPositionDetail/json")
    Observable<HttpResult<PositionDetail>> queryPositionDetail(@Body Map<String, Object> params);

    //个人获取职位详情
    @POST("/geteway/invoke/queryPositionDetailByPersonal/json")
    Observable<HttpResult<JobDetailResult>> queryPositionDetailByPersonal(@Body Map<String, Object> params);

    //查询申请过的职位列表
    @POST("/geteway/invoke/queryApplyPosition/json")
    Observable<HttpResult<ApplyPositionResult>> queryApplyPosition(@Body Map<String, Object> params);

    //查询收藏的职位列表
    @POST("/geteway/invoke/collectFindAll/json")
    Observable<HttpResult<PersonalCollect>> queryCollectPosition(@Body Map<String, Object> params);

    //收藏职位
    @POST("/geteway/invoke/positioncollect/json")
    Observable<HttpResult<Object>> collectPosition(@Body Map<String, Object> params);

    //个人添加职位联系
    @POST("/geteway/invoke/positionAddContact/json")
    Observable<HttpResult<Object>> addContactByPersonal(@Body Map<String, Object> params);

    //取消收藏职位
    @POST("/geteway/invoke/positionCancel/json")
    Observable<HttpResult<Object>> cancelCollectPosition(@Body Map<String, Object> params);

    //获取热搜
    @POST("/geteway/invoke/topicServiceHotSearch")
    Observable<HttpResult<List<String>>> queryTopicHotSearch();

    //获取部门
    @POST("/geteway/invoke/queryCompanySub")
    Observable<HttpResult<List<CompanySub>>> queryCompanySub();

    //删除部门
    @POST("/geteway/invoke/deleteCompanySub/json")
    Observable<HttpResult<Object>> deleteCompanySub(@Body Map<String, Object> params);

    //添加部门
    @POST("/geteway/invoke/addCompanySub/json")
    Observable<HttpResult<Object>> addCompanySub(@Body Map<String, Object> params);

    //编辑职位
    @POST("/geteway/invoke/editPosition/json")
    Observable<HttpResult<Object>> editPosition(@Body EditPositionRequest request);

    //添加职位
    @POST("/geteway/invoke/addPosition/json")
    Observable<HttpResult<Object>> addPosition(@Body EditPositionRequest request);

    //更新职位状态
    @POST("/geteway/invoke/updatePositionStatus/json")
    Observable<HttpResult<Object>> updatePositionStatus(@Body Map<String, Object> params);

    //删除职位
    @POST("/geteway/invoke/deletePositions/json")
    Observable<HttpResult<Object>> deletePosition(@Body Map<String, Object> params);

    //查询简历详情
    @POST("/geteway/invoke/queryResume")
    Observable<HttpResult<ResumeDetailResult>> queryResume();

    //添加层级
    @POST("/geteway/invoke/addFolder/json")
    Observable<HttpResult<Object>> addFolder(@Body Map<String, Object> params);

    //修改层级名称
    @POST("/geteway/invoke/editFolder/json")
    Observable<HttpResult<Object>> editFolder(@Body Map<String, Object> params);

    //删除层级
    @POST("/geteway/invoke/deleteFolder/json")
    Observable<HttpResult<Object>> deleteFolder(@Body Map<String, Object> params);

    //搜索简历
    @POST("/geteway/invoke/searchResume/json")
    Observable<HttpResult<ResumeResult>> searchResume(@Body ResumeRequest request);

    //获取学历
    @POST("/geteway/invoke/queryEducation")
    Observable<HttpResult<List<Education>>> queryEducation();

    //获取工作年限
    @POST("/geteway/invoke/queryWork")
    Observable<HttpResult<List<Work>>> queryWork();

    //高级搜索简历
    @POST("/geteway/invoke/advancedSearchResume/json")
    Observable<HttpResult<ResumeResult>> advancedSearchResume(@Body AdvancedSearchResumeRequest request);

    //收藏简历
    @POST("/geteway/invoke/resumeCollect/json")
    Observable<HttpResult<Object>> collectResume(@Body Map<String, Object> params);

    //查询收藏的简历
    @POST("/geteway/invoke/collectResumeAll/json")
    Observable<HttpResult<CompanyCollect>> queryCollectResume(@Body Map<String, Object> params);

    //转发在线简历
    @POST("/geteway/invoke/shareToEmail/json")
    Observable<HttpResult<Object>> downloadResume(@Body Map<String, Object> params);

    //取消收藏在线简历
    @POST("/geteway/invoke/resumefoldercancle/json")
    Observable<HttpResult<Object>> cancelCollectResume(@Body Map<String, Object> params);

    //批量取消收藏在线简历
    @POST("/geteway/invoke/resumefolderbatchCancle/json")
    Observable<HttpResult<Object>> batchCancelCollectResume(@Body Map<String, Object> params);

    //查看企业人员或收到的简历
    @POST("/geteway/invoke/collectResumeAll/json")
    Observable<HttpResult<ResumeResult>> queryContactByCompany(@Body Map<String, Object> params);

    //添加标签
    @POST("/geteway/invoke/addLabel/json")
    Observable<HttpResult<Object>> addLabel(@Body Map<String, Object> params);

    //查看简历或附件简历
    @POST("/geteway/invoke/queryResumeByCompany/json")
    Observable<HttpResult<ResumeDetailResult>> queryResumeById(@Body Map<String, Object> params);

    //企业添加联系
    @POST("/geteway/invoke/addContactByCompany/json")
    Observable<HttpResult<Object>> addContactByCompany(@Body Map<String, Object> params);

    //保存谁可以看自己简历
    @POST("/geteway/invoke/reusmePrivate/json")
    Observable<HttpResult<Object>> savePrivate(@Body Map<String, Object> params);

    //收到的简历
    @POST("/geteway/invoke/queryReceiveResume/json")
    Observable<HttpResult<ReceiveResumeResult>> queryReceiveResume(@Body Map<String, Object> params);

    //查看系统消息和 企业动态
    @POST("/geteway/invoke/headMessageServiceListMessage/json")
    Observable<HttpResult<TopMsgResult>> queryTopMsg(@Body Map<String, Object> params);

    //查看回复我的
    @POST("/geteway/invoke/headMessageServiceListReply/json")
    Observable<HttpResult<NoticeReplyResult>> queryNoticeReply(@Body Map<String, Object> params);

    //查询话题新消息数量
    @POST("/geteway/invoke/topicServiceGetMsgCount")
    Observable<HttpResult<Integer>> queryReceiveMsgCount();

    //清除话题新消息数量
    @POST("/geteway/invoke/topicServiceClearMsgCount")
    Observable<HttpResult<Object>> topicClearMsgCount();

    //修改简历接受状态
    @POST("/geteway/invoke/resumereview/json")
    Observable<HttpResult<Object>> reviewResume(@Body Map<String, Object> params);

    //查找企业通知
    @POST("/geteway/invoke/entpNoticeServiceList/json")
    Observable<HttpResult<CompanyNoticeResult>> queryCompanyNotice(@Body Map<String, Object> params);

    //编辑自我描述
    @POST("/geteway/invoke/editSelfDescription/json")
    Observable<HttpResult<Object>> editSelfDescription(@Body Map<String, Object> params);

    //添加期望职位
    @POST("/geteway/invoke/editExpectWork/json")
    Observable<HttpResult<Object>> saveExpectWork(@Body ExpectWorkRequest request);

    //保存个人项目
    @POST("/geteway/invoke/editProject/json")
    Observable<HttpResult<Object>> saveProject(@Body EditProjectRequest request);

    //查询项目
    @POST("/geteway/invoke/queryProject/json")
    Observable<HttpResult<List<Project>>> queryProject(@Body Map<String, Object> params);

    //删除项目
    @POST("/geteway/invoke/deleteProject/json")
    Observable<HttpResult<Object>> deleteProject(@Body Map<String, Object> params);

    //编辑教育经历
    @POST("/geteway/invoke/manageEducation/json")
    Observable<HttpResult<Object>> saveEducation(@Body EditEducationRequest request);

    //删除教育经历
    @POST("/geteway/invoke/deleteEducation/json")
    Observable<HttpResult<Object>> deleteEducation(@Body Map<String, Object> params);

    //编辑工作经历
    @POST("/geteway/invoke/editWork/json")
    Observable<HttpResult<Object>> saveWork(@Body EditWorkRequest request);

    //删除工作经历
    @POST("/geteway/invoke/deleteWork/json")
    Observable<HttpResult<Object>> deleteWork(@Body Map<String, Object> params);

    //添加或编辑求职意向
    @POST("/geteway/invoke/editJobIntension/json")
    Observable<HttpResult<Object>> saveJobIntension(@Body EditJobIntentionRequest request);

    //删除求职意向
    @POST("/geteway/invoke/deleteJobIntension/json")
    Observable<HttpResult<Object>> deleteJobIntention(@Body Map<String, Object> params);

    //查询求职意向
    @POST("/geteway/invoke/queryJobIntension")
    Observable<HttpResult<List<JobIntention>>> queryJobIntention();

    //编辑或保存基本信息
    @POST("/geteway/invoke/editBaseInfo/json")
    Observable<HttpResult<Object>> saveBaseInfo(@Body EditBaseInfoRequest request);

    //添加学历
    @POST("/geteway/invoke/addDiploma/json")
    Observable<HttpResult<Object>> addDiploma(@Body Map<String, Object> params);

    //求职意向查询
    @POST("/geteway/invoke/queryPosition")
    Observable<HttpResult<List<Position>>> queryPositionIntention();

    //查询层级
    @POST("/geteway/invoke/folderFindAll")
    Observable<HttpResult<List<Folder>>> queryFolder();

    //查询是否弹窗提示
    @POST("/geteway/invoke/queryRemind")
    Observable<HttpResult<Map<String,Boolean>>> queryRemind();

    //保存是否弹窗提示
    @POST("/geteway/invoke/saveRemind")
    Observable<HttpResult<Object>> saveRemind(@Body Map<String,Object> params);

    //周计划题型列表
    @POST("/geteway/invoke/problemServiceGetTypes")
    Observable<HttpResult<List<ProblemType>>> queryProblemType();

    //按类型查询题目
    @POST("/geteway/invoke/problemServiceListProblemByType/json")
    Observable<HttpResult<List<Problem>>> queryProblem(@Body Map<String, Object> params);

    //查询用户等级
    @POST("/geteway/invoke/problemServiceGetLevelForUser")
    Observable<HttpResult<Integer>> queryLevel();

    //周计划、错题选择列表
    @POST("/geteway/invoke/problemServiceListErrorInfo")
    Observable<HttpResult<List<ErrorProblemType>>> queryErrorProblemType();

    //周计划、错题  查看某个问题
    @POST("/geteway/invoke/problemServiceListErrorProblem/json")
    Observable<HttpResult<List<Problem>>> queryErrorProblem(@Body Map<String, Object> params);

    //周计划错题查看详情
    @POST("/geteway/invoke/problemServiceGetProblemDetail/json")
    Observable<HttpResult<Problem>> queryProblemDetail(@Body Map<String, Object> params);

    //周计划错题练习删除
    @POST("/geteway/invoke/problemServiceDeleteErrorByProblem/json")
    Observable<HttpResult<Object>> deleteErrorByProblem(@Body Map<String, Object> params);

    //删除某个类型的错题
    @POST("/geteway/invoke/problemServiceDeleteErrorByType/json")
    Observable<HttpResult<Object>> deleteErrorProblemByType(@Body Map<String, Object> params);

    //周计划、错题生成试卷
    @POST("/geteway/invoke/problemServiceGeneratePersonExam/json")
    Observable<HttpResult<ExamProblem>> generateProblem(@Body Map<String, Object> params);

    //题目报错
    @POST("/geteway/invoke/problemServiceReportProblemError/json")
    Observable<HttpResult<Object>> reportProblemError(@Body Map<String, Object> params);

    //周计划、收藏  列表选择
    @POST("/geteway/invoke/problemServiceListCollectInfo")
    Observable<HttpResult<List<ErrorProblemType>>> queryCollectProblemType();

    //周计划、收藏  查看问题
    @POST("/geteway/invoke/problemServiceListCollectProblem/json")
    Observable<HttpResult<List<Problem>>> queryCollectProblem(@Body Map<String, Object> params);

    //周计划、收藏试卷练习
    @POST("/geteway/invoke/problemServiceCollectProblem/json")
    Observable<HttpResult<Object>> collectProblem(@Body Map<String, Object> params);

    //周计划、取消收藏试卷练习
    @POST("/geteway/invoke/problemServiceDeleteCollectByType/json")
    Observable<HttpResult<Object>>  cancelCollectProblem(@Body Map<String, Object> params);

    //周计划、删除某个类型的收藏
    @POST("/geteway/invoke/problemServiceDeleteCollectAllByType/json")
    Observable<HttpResult<Object>> deleteCollectProblemByType(@Body Map<String, Object> params);

    //周计划、继续做题列表
    @POST("/geteway/invoke/problemServiceGetPraticeProgress")
    Observable<HttpResult<List<ErrorProblemType>>> queryContinueProblemType();

    //周计划、继续做题列表
    @POST("/geteway/invoke/problemServiceGetDetailProgress/json")
    Observable<HttpResult<List<Problem>>> queryContinueProblem(@Body Map<String, Object> params);

    //周计划做题列表
    @POST("/geteway/invoke/problemServiceGetPlanDetailProgress/json")
    Observable<HttpResult<List<Problem>>> queryPlanProblem(@Body Map<String, Object> params);

    //周计划、完成试卷
    @POST("/geteway/invoke/problemServiceSubmitProblemAnswer/json")
    Observable<HttpResult<ProblemAnswer>> submitProblemAnswer(@Body Map<String, Object> params);

    //周计划、设置试卷完成状态
    @POST("/geteway/invoke/problemServiceSetPlan/json")
    Observable<HttpResult<Object>> setProblemPlan(@Body Map<String, Object> params);

    //周计划
    @POST("/geteway/invoke/problemServiceGetPlan")
    Observable<HttpResult<ProblemPlan>> queryProblemPlan();

    //周计划，年计划统计
    @POST("/geteway/invoke/problemServiceGetStatic")
    Observable<HttpResult<ProblemStatistics>> queryProblemStatistics();

    //周计划，年计划排名
    @POST("/geteway/invoke/problemServiceListUserRankCountDay")
    Observable<HttpResult<ProblemRankResult>> queryProblemRankCountOfDay();

    //周计划，年计划排名
    @POST("/geteway/invoke/problemServiceListUserRankCountMonth")
    Observable<HttpResult<ProblemRankResult>> queryProblemRankOfCountOfMonth();

    //周计划，年计划排名
    @POST("/geteway/invoke/problemServiceListUserRankRateAll")
    Observable<HttpResult<ProblemRankResult>> queryProblemRankRateOfAll();

    //周计划，年计划排名
    @POST("/geteway/invoke/problemServiceListUserRankRateDay")
    Observable<HttpResult<ProblemRankResult>> queryProblemRankRateOfDay();

    //周计划 企业
    @POST("/geteway/invoke/entpProblemServiceGetTypes/json")
    Observable<HttpResult<List<CompanyProblemType>>> queryCompanyProblemType(@Body Map<String, Object> params);

    //企业按类型查询题目
    @POST("/geteway/invoke/entpProblemServiceListProblemByType/json")
    Observable<HttpResult<List<Problem>>> queryCompanyProblem(@Body Map<String, Object> params);

    //周计划 错题 企业
    @POST("/geteway/invoke/entpProblemServiceListErrorInfo/json")
    Observable<HttpResult<List<ErrorProblemTypeSub>>> queryCompanyErrorProblemType(@Body Map<String, Object> params);

    //周计划 错题 企业查看问题
    @POST("/geteway/invoke/entpProblemServiceListErrorProblem/json")
    Observable<HttpResult<List<Problem>>> queryCompanyErrorProblem(@Body Map<String, Object> params);

    //企业生成试卷
    @POST("/geteway/invoke/entpExamServiceGenerateProblem/json")
    Observable<HttpResult<ExamProblem>> generateCompanyProblem(@Body Map<String, Object> param);

    //周计划 收藏 企业选择列表
    @POST("/geteway/invoke/entpProblemServiceListCollectInfo/json")
    Observable<HttpResult<List<ErrorProblemTypeSub>>> queryCompanyCollectProblemType(@Body Map<String, Object> params);

    //周计划 收藏 企业查看问题
    @POST("/geteway/invoke/entpProblemServiceListCollectProblem/json")
    Observable<HttpResult<List<Problem>>> queryCompanyCollectProblem(@Body Map<String, Object> params);

    //周计划 收藏 企业 查看问题 详情
    @POST("/geteway/invoke/entpProblemServiceGetProblemDetail/json")
    Observable<HttpResult<Problem>> deleteCompanyProblemDetail(@Body Map<String, Object> params);

    //周计划 企业 删除单个错题
    @POST("/geteway/invoke/entpProblemServiceDeleteErrorByProblem/json")
    Observable<HttpResult<Object>> deleteCompanyErrorByProblem(@Body Map<String, Object> params);

    //周计划 企业 删除某个类型的错题
    @POST("/geteway/invoke/entpProblemServiceDeleteErrorByType/json")
    Observable<HttpResult<Object>> deleteCompanyErrorProblemByType(@Body Map<String, Object> params);

    //周计划 收藏 企业 收藏题目
    @POST("/geteway/invoke/entpProblemServiceCollectProblem/json")
    Observable<HttpResult<Object>> collectCompanyProblem(@Body Map<String, Object> params);

    //周计划 收藏 企业 删除单个收藏
    @POST("/geteway/invoke/entpProblemServiceDeleteCollectByType/json")
    Observable<HttpResult<Object>> cancelCollectCompanyProblem(@Body Map<String, Object> params);

    //周计划 收藏 企业 删除多个收藏
    @POST("/geteway/invoke/entpProblemServiceDeleteCollectAllByType/json")
    Observable<HttpResult<Object>> deleteCompanyCollectProblemByType(@Body Map<String, Object> params);

    //周计划 企业 继续做题列表
    @POST("/geteway/invoke/entpProblemServiceGetPraticeProgress/json")
    Observable<HttpResult<List<ErrorProblemTypeSub>>> queryCompanyContinueProblemType(@Body Map<String, Object> params);

    //周计划 企业 继续做题
    @POST("/geteway/invoke/entpProblemServiceGetDetailProgress/json")
    Observable<HttpResult<List<Problem>>> queryCompanyContinueProblem(@Body Map<String, Object> params);

    //企业设置周计划
    @POST("/geteway/invoke/entpProblemServiceSetPlan/json")
    Observable<HttpResult<Object>> setCompanyProblemPlan(@Body Map<String, Object> param);

    //企业周计划试卷提交
    @POST("/geteway/invoke/entpProblemServiceSubmitProblemAnswer/json")
    Observable<HttpResult<ProblemAnswer>> submitCompanyProblemAnswer(@Body Map<String, Object> param);

    //保存周计划练习
    @POST("/geteway/invoke/problemServiceSavePlanProgress/json")
    Observable<HttpResult<Object>> savePlanProgress(@Body SavePracticeRequest request);

    //保存当日练习数据
    @POST("/geteway/invoke/problemServiceSavePraticeProgress/json")
    Observable<HttpResult<Object>> savePractice(@Body SavePracticeRequest request);

    //企业周计划练习
    @POST("/geteway/invoke/entpProblemServiceSavePraticeProgress/json")
    Observable<HttpResult<Object>> saveCompanyPractice(@Body SavePracticeRequest request);

    //企业保存周计划练习
    @POST("/geteway/invoke/entpProblemServiceSavePlanProgress/json")
    Observable<HttpResult<Object>> saveCompanyPlanProgress(@Body SavePracticeRequest request);

    //意见反馈
    @POST("/geteway/invoke/addFeedback/json")
    Observable<HttpResult<Object>> addFeedback(@Body Map<String, Object> param);

    //用户网页登录
    @POST("/geteway/invoke/webLogin/json")
    Observable<HttpResult<Object>> webLogin(@Body Map<String, Object> param);

    //企业周计划做题列表
    @POST("/geteway/invoke/entpProblemServiceGetPlanDetailProgress/json")
    Observable<HttpResult<List<Problem>>> queryCompanyPlanProblem(@Body Map<String, Object> param);

    //企业练习排名
    @POST("/geteway/invoke/entpProblemServiceListUserRankCountDay/json")
    Observable<HttpResult<ProblemRankResult>> queryCompanyProblemRankCountOfDay(@Body Map<String, Object> param);

    //企业练习排名
    @POST("/geteway/invoke/entpProblemServiceListUserRankCountMonth/json")
    Observable<HttpResult<ProblemRankResult>> queryCompanyProblemRankOfCountOfMonth(@Body Map<String, Object> param);

    //企业练习排名
    @POST("/geteway/invoke/entpProblemServiceListUserRankRateAll/json")
    Observable<HttpResult<ProblemRankResult>> queryCompanyProblemRankRateOfAll(@Body Map<String, Object> param);

    //企业练习排名
    @POST("/geteway/invoke/entpProblemServiceListUserRankRateDay/json")
    Observable<HttpResult<ProblemRankResult>> queryCompanyProblemRankRateOfDay(@Body Map<String, Object> param);

    //年计划、统计
    @POST("/geteway/invoke/entpProblemServiceGetStatic/json")
    Observable<HttpResult<ProblemStatistics>> queryCompanyProblemStatistics(@Body Map<String, Object> params);

    //企业周计划
    @POST("/geteway/invoke/entpProblemServiceGetPlan/json")
    Observable<HttpResult<ProblemPlan>> queryCompanyProblemPlan(@Body Map<String, Object> params);

    //查询练习企业列表
    @POST("/geteway/invoke/entpUserServiceGetCompanyList")
    Observable<HttpResult<List<CompanyInfo>>> queryPracticeCompanyList();

    //周计划、题库主界面
    @POST("/geteway/invoke/entpExamServiceExamList/json")
    Observable<HttpResult<ExamListResult>> queryExamList(@Body Map<String, Object> params);

    //周计划、题库主界面 详情 提交
    @POST("/geteway/invoke/entpExamServiceSubmitExam/json")
    Observable<HttpResult<Object>> submitCompanyExam(@Body SavePracticeRequest request);

    //周计划、题库主界面 详情 结果
    @POST("/geteway/invoke/entpExamServiceGetExamResult/json")
    Observable<HttpResult<ExamResult>> queryCompanyExamResult(@Body Map<String, Object> params);

    //编辑个人信息,编辑企业信息
    @POST("/geteway/invoke/editPersonalInfo/json")
    Observable<HttpResult<Object>> editPersonalInfo(@Body Map<String, Object> params);

    //获取IM用户信息
    @POST("/geteway/invoke/imgetUserInfoPersonal/json")
    Observable<HttpResult<Map<String, IMUserInfo>>> getUserInfo(@Body Map<String, Object> params);

    //首次编辑个人信息
    @POST("/geteway/invoke/editPersonalInfoFirst/json")
    Observable<HttpResult<LoginInfo>> editPersonalInfoFirst(@Body Map<String, Object> params);

    //首次编辑企业信息
    @POST("/geteway/invoke/editCompanyInfoFirst/json")
    Observable<HttpResult<LoginInfo>> editCompanyInfoFirst(@Body EditCompanyInfoRequest params);

    //企业信息查询
    @POST("/geteway/invoke/queryCompanyInfo")
    Observable<HttpResult<CompanyInfo>> queryCompanyInfo();

    //话题详情
    @POST("/geteway/invoke/topicServiceDetail/json")
    Observable<HttpResult<Topic>> queryTopicDetail(@Body Map<String, Object> params);

    //话题列表
    @POST("/geteway/invoke/topicServiceTopicList/json")
    Observable<HttpResult<TopicResult>> queryTopicList(@Body Map<String, Object> params);

    //当前用户的话题列表
    @POST("/geteway/invoke/topicServiceCurrentUserTopicList/json")
    Observable<HttpResult<TopicResult>> queryUserTopicList(@Body Map<String, Object> params);

    //话题搜索
    @POST("/geteway/invoke/topicServiceSearchTopic/json")
    Observable<HttpResult<TopicResult>> searchTopic(@Body Map<String, Object> params);

    //添加话题
    @POST("/geteway/invoke/topicServiceAddTopic/json")
    Observable<HttpResult<Object>> addTopic(@Body Map<String, Object> params);

    //删除话题
    @POST("/geteway/invoke/topicServiceDeleteTopic/json")
    Observable<HttpResult<Object>> deleteTopic(@Body Map<String, Object> params);

    //取消话题点赞
    @POST("/geteway/invoke/topicServiceCancelGood/json")
    Observable<HttpResult<Object>> clickTopicCancelGood(@Body Map<String, Object> params);

    //话题点赞
    @POST("/geteway/invoke/topicServiceGoodClick/json")
    Observable<HttpResult<Object>> clickTopicGood(@Body Map<String, Object> params);

    //点赞列表
    @POST("/geteway/invoke/topicServiceGoodsList/json")
    Observable<HttpResult<ReplyListResult>> queryGoodsList(@Body Map<String, Object> params);

    //回复列表
    @POST("/geteway/invoke/topicServiceReplyList/json")
    Observable<HttpResult<ReplyListResult>> queryReplyList(@Body Map<String, Object> params);

    //话题回复
    @POST("/geteway/invoke/topicServiceReply/json")
    Observable<HttpResult<Long>> topicReply(@Body Map<String, Object> params);

    //删除回复
    @POST("/geteway/invoke/topicServiceDeleteReply/json")
    Observable<HttpResult<Object>> deleteReply(@Body Map<String, Object> params);

    //话题转发
    @POST("/geteway/invoke/topicServiceResend/json")
    Observable<HttpResult<Object>> resendTopic(@Body Map<String, Object> params);

    //话题转发列表
    @POST("/geteway/invoke/topicServiceResendList/json")
    Observable<HttpResult<ReplyListResult>> queryResendList(@Body Map<String, Object> params);

    //话题转发
    @POST("/geteway/invoke/topicServiceAddTopic/json")
    Observable<HttpResult<Object>> forwardTopic(@Body Map<String, Object> params);

    //收到新消息列表
    @POST("/geteway/invoke/topicServiceListReceiveMsg/json")
    Observable<HttpResult<TopicReceiveMsgResult>> queryTopicReceiveMsg(@Body Map<String, Object> params);

    //周计划删除继续做题进度
    @POST("/geteway/invoke/problemServiceDeleteProgress/json")
    Observable<HttpResult<Object>> deleteContinueProblemByType(@Body Map<String, Object> params);

    //企业周计划删除继续做题进度
    @POST("/geteway/invoke/entpProblemServiceDeleteProgress/json")
    Observable<HttpResult<Object>> deleteCompanyContinueProblemByType(@Body Map<String, Object> params);

}
