/*
 * Wires the app's screens to their presenters and gives every presenter one shared HTTP service
 * through a Dagger component. The Builder supplies an HttpModule, and the constructor runs three
 * initialize methods in a fixed order. Those methods turn the module into two cached bindings, an
 * Interceptor and an HttpService built from it, and then build a chain for each screen: presenter
 * members injector, presenter provider, screen members injector. Each inject overload hands a
 * screen to its screen injector, which pulls a presenter from the provider, and the presenter's
 * members come from the shared HttpService. Fields are assigned once, during construction, and
 * only read afterwards.
 */
package com.dalbevia.yoursback.compontent;

import com.dalbevia.yoursback.adapter.TopicListAdapter;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.module.HttpModule;
import com.dalbevia.yoursback.module.HttpModule_ProvideGetHttpServiceFactory;
import com.dalbevia.yoursback.module.HttpModule_ProvideInterceptorFactory;
import com.dalbevia.yoursback.presenter.AddCompanySubPresenter;
import com.dalbevia.yoursback.presenter.AddCompanySubPresenter_Factory;
import com.dalbevia.yoursback.presenter.AddCompanySubPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.AddTopicPresenter;
import com.dalbevia.yoursback.presenter.AddTopicPresenter_Factory;
import com.dalbevia.yoursback.presenter.AddTopicPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ApplyPositionPresenter;
import com.dalbevia.yoursback.presenter.ApplyPositionPresenter_Factory;
import com.dalbevia.yoursback.presenter.ApplyPositionPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.BulletinPresenter;
import com.dalbevia.yoursback.presenter.BulletinPresenter_Factory;
import com.dalbevia.yoursback.presenter.BulletinPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.CollectFolderPresenter;
import com.dalbevia.yoursback.presenter.CollectFolderPresenter_Factory;
import com.dalbevia.yoursback.presenter.CollectFolderPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanyErrorProblemListPresenter;
import com.dalbevia.yoursback.presenter.CompanyErrorProblemListPresenter_Factory;
import com.dalbevia.yoursback.presenter.CompanyErrorProblemListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanyInfoPresenter;
import com.dalbevia.yoursback.presenter.CompanyInfoPresenter_Factory;
import com.dalbevia.yoursback.presenter.CompanyInfoPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanyNoticePresenter;
import com.dalbevia.yoursback.presenter.CompanyNoticePresenter_Factory;
import com.dalbevia.yoursback.presenter.CompanyNoticePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanyProblemListPresenter;
import com.dalbevia.yoursback.presenter.CompanyProblemListPresenter_Factory;
import com.dalbevia.yoursback.presenter.CompanyProblemListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanySubManagePresenter;
import com.dalbevia.yoursback.presenter.CompanySubManagePresenter_Factory;
import com.dalbevia.yoursback.presenter.CompanySubManagePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditBaseInfoPresenter;
import com.dalbevia.yoursback.presenter.EditBaseInfoPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditBaseInfoPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditCompanyBaseInfoPresenter;
import com.dalbevia.yoursback.presenter.EditCompanyBaseInfoPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditCompanyBaseInfoPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditCompanyInfoFirstPresenter;
import com.dalbevia.yoursback.presenter.EditCompanyInfoFirstPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditCompanyInfoFirstPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditCompanyInfoPresenter;
import com.dalbevia.yoursback.presenter.EditCompanyInfoPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditCompanyInfoPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditCompanyPhotoPresenter;
import com.dalbevia.yoursback.presenter.EditCompanyPhotoPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditCompanyPhotoPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditEducationPresenter;
import com.dalbevia.yoursback.presenter.EditEducationPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditEducationPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditExpectWorkPresenter;
import com.dalbevia.yoursback.presenter.EditExpectWorkPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditExpectWorkPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditJobIntentionPresenter;
import com.dalbevia.yoursback.presenter.EditJobIntentionPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditJobIntentionPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditMobilePresenter;
import com.dalbevia.yoursback.presenter.EditMobilePresenter_Factory;
import com.dalbevia.yoursback.presenter.EditMobilePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditPersonalPresenter;
import com.dalbevia.yoursback.presenter.EditPersonalPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditPersonalPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditProjectPresenter;
import com.dalbevia.yoursback.presenter.EditProjectPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditProjectPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditPwdPresenter;
import com.dalbevia.yoursback.presenter.EditPwdPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditPwdPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditResumePresenter;
import com.dalbevia.yoursback.presenter.EditResumePresenter_Factory;
import com.dalbevia.yoursback.presenter.EditResumePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EditWorkPresenter;
import com.dalbevia.yoursback.presenter.EditWorkPresenter_Factory;
import com.dalbevia.yoursback.presenter.EditWorkPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.EducationListPresenter;
import com.dalbevia.yoursback.presenter.EducationListPresenter_Factory;
import com.dalbevia.yoursback.presenter.EducationListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ErrorProblemListPresenter;
import com.dalbevia.yoursback.presenter.ErrorProblemListPresenter_Factory;
import com.dalbevia.yoursback.presenter.ErrorProblemListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ExamDetailsPresenter;
import com.dalbevia.yoursback.presenter.ExamDetailsPresenter_Factory;
import com.dalbevia.yoursback.presenter.ExamDetailsPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ExamListPresenter;
import com.dalbevia.yoursback.presenter.ExamListPresenter_Factory;
import com.dalbevia.yoursback.presenter.ExamListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ExamResultPresenter;
import com.dalbevia.yoursback.presenter.ExamResultPresenter_Factory;
import com.dalbevia.yoursback.presenter.ExamResultPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ForwardPresenter;
import com.dalbevia.yoursback.presenter.ForwardPresenter_Factory;
import com.dalbevia.yoursback.presenter.ForwardPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.GoodListPresenter;
import com.dalbevia.yoursback.presenter.GoodListPresenter_Factory;
import com.dalbevia.yoursback.presenter.GoodListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.IMChatPresenter;
import com.dalbevia.yoursback.presenter.IMChatPresenter_Factory;
import com.dalbevia.yoursback.presenter.IMChatPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.JobDetailsPagerPresenter;
import com.dalbevia.yoursback.presenter.JobDetailsPagerPresenter_Factory;
import com.dalbevia.yoursback.presenter.JobDetailsPagerPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.JobIntentionPresenter;
import com.dalbevia.yoursback.presenter.JobIntentionPresenter_Factory;
import com.dalbevia.yoursback.presenter.JobIntentionPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.JobPresenter;
import com.dalbevia.yoursback.presenter.JobPresenter_Factory;
import com.dalbevia.yoursback.presenter.JobPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.JobSearchPageTowPresenter;
import com.dalbevia.yoursback.presenter.JobSearchPageTowPresenter_Factory;
import com.dalbevia.yoursback.presenter.JobSearchPageTowPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.LoginPresenter;
import com.dalbevia.yoursback.presenter.LoginPresenter_Factory;
import com.dalbevia.yoursback.presenter.LoginPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.Main4CPresenter;
import com.dalbevia.yoursback.presenter.Main4CPresenter_Factory;
import com.dalbevia.yoursback.presenter.Main4CPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.Main4PPresenter;
import com.dalbevia.yoursback.presenter.Main4PPresenter_Factory;
import com.dalbevia.yoursback.presenter.Main4PPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.Message4CPresenter;
import com.dalbevia.yoursback.presenter.Message4CPresenter_Factory;
import com.dalbevia.yoursback.presenter.Message4CPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.Mine4CPresenter;
import com.dalbevia.yoursback.presenter.Mine4CPresenter_Factory;
import com.dalbevia.yoursback.presenter.Mine4CPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.Mine4PPresenter;
import com.dalbevia.yoursback.presenter.Mine4PPresenter_Factory;
import com.dalbevia.yoursback.presenter.Mine4PPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.NoticeDetailPresenter;
import com.dalbevia.yoursback.presenter.NoticeDetailPresenter_Factory;
import com.dalbevia.yoursback.presenter.NoticeDetailPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.PersonalPresenter;
import com.dalbevia.yoursback.presenter.PersonalPresenter_Factory;
import com.dalbevia.yoursback.presenter.PersonalPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.PositionCollectPresenter;
import com.dalbevia.yoursback.presenter.PositionCollectPresenter_Factory;
import com.dalbevia.yoursback.presenter.PositionCollectPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.PositionDetailPresenter;
import com.dalbevia.yoursback.presenter.PositionDetailPresenter_Factory;
import com.dalbevia.yoursback.presenter.PositionDetailPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.PositionListPresenter;
import com.dalbevia.yoursback.presenter.PositionListPresenter_Factory;
import com.dalbevia.yoursback.presenter.PositionListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.PositionManagePresenter;
import com.dalbevia.yoursback.presenter.PositionManagePresenter_Factory;
import com.dalbevia.yoursback.presenter.PositionManagePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.PracticePresenter;
import com.dalbevia.yoursback.presenter.PracticePresenter_Factory;
import com.dalbevia.yoursback.presenter.PracticePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ProblemListPresenter;
import com.dalbevia.yoursback.presenter.ProblemListPresenter_Factory;
import com.dalbevia.yoursback.presenter.ProblemListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ProblemRankCountPresenter;
import com.dalbevia.yoursback.presenter.ProblemRankCountPresenter_Factory;
import com.dalbevia.yoursback.presenter.ProblemRankCountPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ProblemRankRatePresenter;
import com.dalbevia.yoursback.presenter.ProblemRankRatePresenter_Factory;
import com.dalbevia.yoursback.presenter.ProblemRankRatePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.PushPresenter;
import com.dalbevia.yoursback.presenter.PushPresenter_Factory;
import com.dalbevia.yoursback.presenter.PushPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.RegisterPresenter;
import com.dalbevia.yoursback.presenter.RegisterPresenter_Factory;
import com.dalbevia.yoursback.presenter.RegisterPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.RemindPresenter;
import com.dalbevia.yoursback.presenter.RemindPresenter_Factory;
import com.dalbevia.yoursback.presenter.RemindPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ReplyListPresenter;
import com.dalbevia.yoursback.presenter.ReplyListPresenter_Factory;
import com.dalbevia.yoursback.presenter.ReplyListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ResendListPresenter;
import com.dalbevia.yoursback.presenter.ResendListPresenter_Factory;
import com.dalbevia.yoursback.presenter.ResendListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ResumeDetailsPagerPresenter;
import com.dalbevia.yoursback.presenter.ResumeDetailsPagerPresenter_Factory;
import com.dalbevia.yoursback.presenter.ResumeDetailsPagerPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ResumeDetailsPresenter;
import com.dalbevia.yoursback.presenter.ResumeDetailsPresenter_Factory;
import com.dalbevia.yoursback.presenter.ResumeDetailsPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ResumePrivatePresenter;
import com.dalbevia.yoursback.presenter.ResumePrivatePresenter_Factory;
import com.dalbevia.yoursback.presenter.ResumePrivatePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ReviewPositionPresenter;
import com.dalbevia.yoursback.presenter.ReviewPositionPresenter_Factory;
import com.dalbevia.yoursback.presenter.ReviewPositionPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.ScanPresenter;
import com.dalbevia.yoursback.presenter.ScanPresenter_Factory;
import com.dalbevia.yoursback.presenter.ScanPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.SearchResumePageTowPresenter;
import com.dalbevia.yoursback.presenter.SearchResumePageTowPresenter_Factory;
import com.dalbevia.yoursback.presenter.SearchResumePageTowPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.SelectDiplomaPresenter;
import com.dalbevia.yoursback.presenter.SelectDiplomaPresenter_Factory;
import com.dalbevia.yoursback.presenter.SelectDiplomaPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.SelectLabelPresenter;
import com.dalbevia.yoursback.presenter.SelectLabelPresenter_Factory;
import com.dalbevia.yoursback.presenter.SelectLabelPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.SettingPresenter;
import com.dalbevia.yoursback.presenter.SettingPresenter_Factory;
import com.dalbevia.yoursback.presenter.SettingPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.SplashPresenter;
import com.dalbevia.yoursback.presenter.SplashPresenter_Factory;
import com.dalbevia.yoursback.presenter.SplashPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.SwitchRolePresenter;
import com.dalbevia.yoursback.presenter.SwitchRolePresenter_Factory;
import com.dalbevia.yoursback.presenter.SwitchRolePresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.TalentsPresenter;
import com.dalbevia.yoursback.presenter.TalentsPresenter_Factory;
import com.dalbevia.yoursback.presenter.TalentsPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.TestPagerPresenter;
import com.dalbevia.yoursback.presenter.TestPagerPresenter_Factory;
import com.dalbevia.yoursback.presenter.TestPagerPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.TestPresenter;
import com.dalbevia.yoursback.presenter.TestPresenter_Factory;
import com.dalbevia.yoursback.presenter.TestPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.TopMsgPresenter;
import com.dalbevia.yoursback.presenter.TopMsgPresenter_Factory;
import com.dalbevia.yoursback.presenter.TopMsgPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.TopicDetailPresenter;
import com.dalbevia.yoursback.presenter.TopicDetailPresenter_Factory;
import com.dalbevia.yoursback.presenter.TopicDetailPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.TopicPresenter;
import com.dalbevia.yoursback.presenter.TopicPresenter_Factory;
import com.dalbevia.yoursback.presenter.TopicPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.TopicSearchPresenter;
import com.dalbevia.yoursback.presenter.TopicSearchPresenter_Factory;
import com.dalbevia.yoursback.presenter.TopicSearchPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.UploadEmailPresenter;
import com.dalbevia.yoursback.presenter.UploadEmailPresenter_Factory;
import com.dalbevia.yoursback.presenter.UploadEmailPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.UploadPresenter;
import com.dalbevia.yoursback.presenter.UploadPresenter_Factory;
import com.dalbevia.yoursback.presenter.UploadPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.UserTopicDetailPresenter;
import com.dalbevia.yoursback.presenter.UserTopicDetailPresenter_Factory;
import com.dalbevia.yoursback.presenter.UserTopicDetailPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.UserTopicReceiveMsgPresenter;
import com.dalbevia.yoursback.presenter.UserTopicReceiveMsgPresenter_Factory;
import com.dalbevia.yoursback.presenter.UserTopicReceiveMsgPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.WorkListPresenter;
import com.dalbevia.yoursback.presenter.WorkListPresenter_Factory;
import com.dalbevia.yoursback.presenter.WorkListPresenter_MembersInjector;
import com.dalbevia.yoursback.presenter.view.CompanyCollectPresenter;
import com.dalbevia.yoursback.presenter.view.CompanyCollectPresenter_Factory;
import com.dalbevia.yoursback.presenter.view.CompanyCollectPresenter_MembersInjector;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity_MembersInjector;
import com.dalbevia.yoursback.ui.bulletin.BulletinActivity;
import com.dalbevia.yoursback.ui.bulletin.BulletinActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.Main4CActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.AddCompanySubActivity;
import com.dalbevia.yoursback.ui.company.mine.AddCompanySubActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.CollectFolderActivity;
import com.dalbevia.yoursback.ui.company.mine.CollectFolderActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.CompanyCollectActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanyCollectActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.CompanyInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanyInfoActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.CompanySubManageActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanySubManageActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyBaseInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyBaseInfoActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyInfoActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyPhotoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyPhotoActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.EditPositionActivity;
import com.dalbevia.yoursback.ui.company.mine.EditPositionActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.Mine4CFragment;
import com.dalbevia.yoursback.ui.company.mine.Mine4CFragment_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.PositionListActivity;
import com.dalbevia.yoursback.ui.company.mine.PositionListActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.mine.PositionManageActivity;
import com.dalbevia.yoursback.ui.company.mine.PositionManageActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.msg.Message4CFragment;
import com.dalbevia.yoursback.ui.company.msg.Message4CFragment_MembersInjector;
import com.dalbevia.yoursback.ui.company.msg.PushActivity;
import com.dalbevia.yoursback.ui.company.msg.PushActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.msg.ReviewPositionActivity;
import com.dalbevia.yoursback.ui.company.msg.ReviewPositionActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.search.SearchResumePageTowFragment;
import com.dalbevia.yoursback.ui.company.search.SearchResumePageTowFragment_MembersInjector;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity_MembersInjector;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsFragment;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsFragment_MembersInjector;
import com.dalbevia.yoursback.ui.company.talents.TalentsFragment;
import com.dalbevia.yoursback.ui.company.talents.TalentsFragment_MembersInjector;
import com.dalbevia.yoursback.ui.inputPager.SelectDiplomaActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectDiplomaActivity_MembersInjector;
import com.dalbevia.yoursback.ui.inputPager.SelectLabelActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectLabelActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.EditCompanyInfoFirstActivity;
import com.dalbevia.yoursback.ui.login.EditCompanyInfoFirstActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.EditPersonalActivity;
import com.dalbevia.yoursback.ui.login.EditPersonalActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.ui.login.LoginActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.RegisterActivity;
import com.dalbevia.yoursback.ui.login.RegisterActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.SplashActivity;
import com.dalbevia.yoursback.ui.login.SplashActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.UploadCallingCardActivity;
import com.dalbevia.yoursback.ui.login.UploadCallingCardActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.UploadEmailActivity;
import com.dalbevia.yoursback.ui.login.UploadEmailActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.UploadIDCardActivity;
import com.dalbevia.yoursback.ui.login.UploadIDCardActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.UploadLicenseActivity;
import com.dalbevia.yoursback.ui.login.UploadLicenseActivity_MembersInjector;
import com.dalbevia.yoursback.ui.login.UploadWorkCardActivity;
import com.dalbevia.yoursback.ui.login.UploadWorkCardActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsFragment;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.job.JobFragment;
import com.dalbevia.yoursback.ui.personal.job.JobFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.mine.ApplyPositionActivity;
import com.dalbevia.yoursback.ui.personal.mine.ApplyPositionActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.mine.EditJobIntentionActivity;
import com.dalbevia.yoursback.ui.personal.mine.EditJobIntentionActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.mine.JobIntentionActivity;
import com.dalbevia.yoursback.ui.personal.mine.JobIntentionActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.mine.Mine4PFragment;
import com.dalbevia.yoursback.ui.personal.mine.Mine4PFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.mine.PersonalActivity;
import com.dalbevia.yoursback.ui.personal.mine.PersonalActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.mine.PositionCollectActivity;
import com.dalbevia.yoursback.ui.personal.mine.PositionCollectActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.msg.Message4PFragment;
import com.dalbevia.yoursback.ui.personal.msg.Message4PFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.msg.TopMsgActivity;
import com.dalbevia.yoursback.ui.personal.msg.TopMsgActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.CompanyErrorProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.CompanyErrorProblemListActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.CompanyNoticeActivity;
import com.dalbevia.yoursback.ui.personal.practice.CompanyNoticeActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.CompanyProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.CompanyProblemListActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.ErrorProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.ErrorProblemListActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.ExamDetailsActivity;
import com.dalbevia.yoursback.ui.personal.practice.ExamDetailsActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.ExamListActivity;
import com.dalbevia.yoursback.ui.personal.practice.ExamListActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.ExamResultActivity;
import com.dalbevia.yoursback.ui.personal.practice.ExamResultActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.ForwardActivity;
import com.dalbevia.yoursback.ui.personal.practice.ForwardActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.NoticeDetailActivity;
import com.dalbevia.yoursback.ui.personal.practice.NoticeDetailActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.ProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.ProblemListActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.ProblemRankCountFragment;
import com.dalbevia.yoursback.ui.personal.practice.ProblemRankCountFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.ProblemRankRateFragment;
import com.dalbevia.yoursback.ui.personal.practice.ProblemRankRateFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.practice.TestFragment;
import com.dalbevia.yoursback.ui.personal.practice.TestFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.resume.EditBaseInfoActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditBaseInfoActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.resume.EditEducationActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditEducationActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.resume.EditExpectWorkActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditExpectWorkActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.resume.EditProjectActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditProjectActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.resume.EditWorkActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditWorkActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.resume.EducationListActivity;
import com.dalbevia.yoursback.ui.personal.resume.EducationListActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.resume.WorkListActivity;
import com.dalbevia.yoursback.ui.personal.resume.WorkListActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.search.JobSearchPageTowFragment;
import com.dalbevia.yoursback.ui.personal.search.JobSearchPageTowFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.AddTopicActivity;
import com.dalbevia.yoursback.ui.personal.topic.AddTopicActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.GoodListFragment;
import com.dalbevia.yoursback.ui.personal.topic.GoodListFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.ReplyListFragment;
import com.dalbevia.yoursback.ui.personal.topic.ReplyListFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.ResendListFragment;
import com.dalbevia.yoursback.ui.personal.topic.ResendListFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.TopicDetailActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicDetailActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.TopicSearchActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicSearchActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicDetailFragment;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicDetailFragment_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicReceiveMsgActivity;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicReceiveMsgActivity_MembersInjector;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicReceiveMsgFragment;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicReceiveMsgFragment_MembersInjector;
import com.dalbevia.yoursback.ui.scan.ScanActivity;
import com.dalbevia.yoursback.ui.scan.ScanActivity_MembersInjector;
import com.dalbevia.yoursback.ui.setting.EditMobileActivity;
import com.dalbevia.yoursback.ui.setting.EditMobileActivity_MembersInjector;
import com.dalbevia.yoursback.ui.setting.EditPwdActivity;
import com.dalbevia.yoursback.ui.setting.EditPwdActivity_MembersInjector;
import com.dalbevia.yoursback.ui.setting.RemindActivity;
import com.dalbevia.yoursback.ui.setting.RemindActivity_MembersInjector;
import com.dalbevia.yoursback.ui.setting.ResumePrivateActivity;
import com.dalbevia.yoursback.ui.setting.ResumePrivateActivity_MembersInjector;
import com.dalbevia.yoursback.ui.setting.SettingActivity;
import com.dalbevia.yoursback.ui.setting.SettingActivity_MembersInjector;
import com.dalbevia.yoursback.ui.setting.SwitchRoleActivity;
import com.dalbevia.yoursback.ui.setting.SwitchRoleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DaggerHttpComponent implements HttpComponent {
  /**
   * Wrapped in DoubleCheck during initialize. Each component instance computes its Interceptor at
   * most once, on the first get(), and returns that same object on every later get().
   */
  private Provider<Interceptor> provideInterceptorProvider;

  /**
   * Also wrapped in DoubleCheck, and built from provideInterceptorProvider. Every presenter
   * members injector in this component reads from this one field, so all presenters made by one
   * component share a single HttpService. A second component from create() builds its own.
   */
  private Provider<HttpService> provideGetHttpServiceProvider;

  /**
   * First of the triples repeated for each screen. A presenter members injector fed by
   * provideGetHttpServiceProvider comes first, then a provider that produces that presenter using
   * the injector, then a screen injector that pulls from the provider.
   */
  private MembersInjector<PositionListPresenter> positionListPresenterMembersInjector;

  /**
   * Not wrapped in DoubleCheck, unlike the two HttpModule bindings, so this component caches no
   * PositionListPresenter of its own. What each get() returns is decided by
   * PositionListPresenter_Factory.
   */
  private Provider<PositionListPresenter> positionListPresenterProvider;

  /**
   * Read only by inject(PositionListActivity). It is built from positionListPresenterProvider, so
   * that provider must be assigned first.
   */
  private MembersInjector<PositionListActivity> positionListActivityMembersInjector;

  private MembersInjector<TopMsgPresenter> topMsgPresenterMembersInjector;

  private Provider<TopMsgPresenter> topMsgPresenterProvider;

  private MembersInjector<TopMsgActivity> topMsgActivityMembersInjector;

  private MembersInjector<Message4CPresenter> message4CPresenterMembersInjector;

  /**
   * Shared by two screen injectors. message4PFragmentMembersInjector and
   * message4CFragmentMembersInjector both draw Message4CPresenter instances from this one
   * provider, so changing this binding changes what both fragments receive.
   */
  private Provider<Message4CPresenter> message4CPresenterProvider;

  /**
   * This component declares no Message4PPresenter. In initialize, this injector is built from
   * message4CPresenterProvider.
   */
  private MembersInjector<Message4PFragment> message4PFragmentMembersInjector;

  private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<Main4PPresenter> main4PPresenterMembersInjector;

  private Provider<Main4PPresenter> main4PPresenterProvider;

  private MembersInjector<Main4PActivity> main4PActivityMembersInjector;

  private MembersInjector<Main4CPresenter> main4CPresenterMembersInjector;

  private Provider<Main4CPresenter> main4CPresenterProvider;

  private MembersInjector<Main4CActivity> main4CActivityMembersInjector;

  private MembersInjector<SwitchRolePresenter> switchRolePresenterMembersInjector;

  private Provider<SwitchRolePresenter> switchRolePresenterProvider;

  private MembersInjector<SwitchRoleActivity> switchRoleActivityMembersInjector;

  private MembersInjector<TalentsPresenter> talentsPresenterMembersInjector;

  private Provider<TalentsPresenter> talentsPresenterProvider;

  private MembersInjector<TalentsFragment> talentsFragmentMembersInjector;

  private MembersInjector<Mine4CPresenter> mine4CPresenterMembersInjector;

  private Provider<Mine4CPresenter> mine4CPresenterProvider;

  private MembersInjector<Mine4CFragment> mine4CFragmentMembersInjector;

  private MembersInjector<PositionManagePresenter> positionManagePresenterMembersInjector;

  private Provider<PositionManagePresenter> positionManagePresenterProvider;

  private MembersInjector<PositionManageActivity> positionManageActivityMembersInjector;

  private MembersInjector<PositionDetailPresenter> positionDetailPresenterMembersInjector;

  /**
   * Consumed only by editPositionActivityMembersInjector. No screen named after PositionDetail is
   * injected by this component.
   */
  private Provider<PositionDetailPresenter> positionDetailPresenterProvider;

  /**
   * Pulls PositionDetailPresenter instances, not a presenter named after EditPosition.
   */
  private MembersInjector<EditPositionActivity> editPositionActivityMembersInjector;

  /**
   * Has no presenter triple of its own and reuses message4CPresenterProvider. In initialize it is
   * assigned well after that provider, so the reference is already set when it is passed in.
   */
  private MembersInjector<Message4CFragment> message4CFragmentMembersInjector;

  private MembersInjector<ResumeDetailsPresenter> resumeDetailsPresenterMembersInjector;

  /**
   * Feeds ResumeDetailsActivity only. ResumeDetailsFragment uses
   * resumeDetailsPagerPresenterProvider instead, so the activity and the fragment work with two
   * different presenter types.
   */
  private Provider<ResumeDetailsPresenter> resumeDetailsPresenterProvider;

  private MembersInjector<ResumeDetailsActivity> resumeDetailsActivityMembersInjector;

  private MembersInjector<ResumeDetailsPagerPresenter> resumeDetailsPagerPresenterMembersInjector;

  /**
   * Feeds ResumeDetailsFragment. Its members injector, like every presenter injector here, is
   * built from the shared HttpService provider.
   */
  private Provider<ResumeDetailsPagerPresenter> resumeDetailsPagerPresenterProvider;

  private MembersInjector<ResumeDetailsFragment> resumeDetailsFragmentMembersInjector;

  private MembersInjector<SearchResumePageTowPresenter> searchResumePageTowPresenterMembersInjector;

  private Provider<SearchResumePageTowPresenter> searchResumePageTowPresenterProvider;

  private MembersInjector<SearchResumePageTowFragment> searchResumePageTowFragmentMembersInjector;

  private MembersInjector<Mine4PPresenter> mine4PPresenterMembersInjector;

  private Provider<Mine4PPresenter> mine4PPresenterProvider;

  private MembersInjector<Mine4PFragment> mine4PFragmentMembersInjector;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<CompanyInfoPresenter> companyInfoPresenterMembersInjector;

  private Provider<CompanyInfoPresenter> companyInfoPresenterProvider;

  private MembersInjector<CompanyInfoActivity> companyInfoActivityMembersInjector;

  private MembersInjector<EditCompanyInfoPresenter> editCompanyInfoPresenterMembersInjector;

  private Provider<EditCompanyInfoPresenter> editCompanyInfoPresenterProvider;

  private MembersInjector<EditCompanyInfoActivity> editCompanyInfoActivityMembersInjector;

  private MembersInjector<EditCompanyBaseInfoPresenter>
      editCompanyBaseInfoPresenterMembersInjector;

  private Provider<EditCompanyBaseInfoPresenter> editCompanyBaseInfoPresenterProvider;

  private MembersInjector<EditCompanyBaseInfoActivity> editCompanyBaseInfoActivityMembersInjector;

  private MembersInjector<EditCompanyPhotoPresenter> editCompanyPhotoPresenterMembersInjector;

  private Provider<EditCompanyPhotoPresenter> editCompanyPhotoPresenterProvider;

  private MembersInjector<EditCompanyPhotoActivity> editCompanyPhotoActivityMembersInjector;

  private MembersInjector<IMChatPresenter> iMChatPresenterMembersInjector;

  private Provider<IMChatPresenter> iMChatPresenterProvider;

  private MembersInjector<IMChatActivity> iMChatActivityMembersInjector;

  private MembersInjector<CollectFolderPresenter> collectFolderPresenterMembersInjector;

  private Provider<CollectFolderPresenter> collectFolderPresenterProvider;

  private MembersInjector<CollectFolderActivity> collectFolderActivityMembersInjector;

  private MembersInjector<CompanyCollectPresenter> companyCollectPresenterMembersInjector;

  private Provider<CompanyCollectPresenter> companyCollectPresenterProvider;

  private MembersInjector<CompanyCollectActivity> companyCollectActivityMembersInjector;

  private MembersInjector<RemindPresenter> remindPresenterMembersInjector;

  private Provider<RemindPresenter> remindPresenterProvider;

  private MembersInjector<RemindActivity> remindActivityMembersInjector;

  private MembersInjector<EditMobilePresenter> editMobilePresenterMembersInjector;

  private Provider<EditMobilePresenter> editMobilePresenterProvider;

  private MembersInjector<EditMobileActivity> editMobileActivityMembersInjector;

  private MembersInjector<EditPwdPresenter> editPwdPresenterMembersInjector;

  private Provider<EditPwdPresenter> editPwdPresenterProvider;

  private MembersInjector<EditPwdActivity> editPwdActivityMembersInjector;

  private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<CompanySubManagePresenter> companySubManagePresenterMembersInjector;

  private Provider<CompanySubManagePresenter> companySubManagePresenterProvider;

  private MembersInjector<CompanySubManageActivity> companySubManageActivityMembersInjector;

  private MembersInjector<AddCompanySubPresenter> addCompanySubPresenterMembersInjector;

  private Provider<AddCompanySubPresenter> addCompanySubPresenterProvider;

  private MembersInjector<AddCompanySubActivity> addCompanySubActivityMembersInjector;

  private MembersInjector<BulletinPresenter> bulletinPresenterMembersInjector;

  private Provider<BulletinPresenter> bulletinPresenterProvider;

  private MembersInjector<BulletinActivity> bulletinActivityMembersInjector;

  private MembersInjector<ReviewPositionPresenter> reviewPositionPresenterMembersInjector;

  private Provider<ReviewPositionPresenter> reviewPositionPresenterProvider;

  private MembersInjector<ReviewPositionActivity> reviewPositionActivityMembersInjector;

  private MembersInjector<PushPresenter> pushPresenterMembersInjector;

  private Provider<PushPresenter> pushPresenterProvider;

  private MembersInjector<PushActivity> pushActivityMembersInjector;

  private MembersInjector<ScanPresenter> scanPresenterMembersInjector;

  private Provider<ScanPresenter> scanPresenterProvider;

  private MembersInjector<ScanActivity> scanActivityMembersInjector;

  private MembersInjector<JobPresenter> jobPresenterMembersInjector;

  private Provider<JobPresenter> jobPresenterProvider;

  private MembersInjector<JobFragment> jobFragmentMembersInjector;

  private MembersInjector<JobDetailsPagerPresenter> jobDetailsPagerPresenterMembersInjector;

  /**
   * Supplies JobDetailsFragment, which is the only consumer of this provider.
   */
  private Provider<JobDetailsPagerPresenter> jobDetailsPagerPresenterProvider;

  private MembersInjector<JobDetailsFragment> jobDetailsFragmentMembersInjector;

  private MembersInjector<JobSearchPageTowPresenter> jobSearchPageTowPresenterMembersInjector;

  private Provider<JobSearchPageTowPresenter> jobSearchPageTowPresenterProvider;

  private MembersInjector<JobSearchPageTowFragment> jobSearchPageTowFragmentMembersInjector;

  private MembersInjector<PositionCollectPresenter> positionCollectPresenterMembersInjector;

  private Provider<PositionCollectPresenter> positionCollectPresenterProvider;

  private MembersInjector<PositionCollectActivity> positionCollectActivityMembersInjector;

  private MembersInjector<JobIntentionPresenter> jobIntentionPresenterMembersInjector;

  private Provider<JobIntentionPresenter> jobIntentionPresenterProvider;

  private MembersInjector<JobIntentionActivity> jobIntentionActivityMembersInjector;

  private MembersInjector<PersonalPresenter> personalPresenterMembersInjector;

  private Provider<PersonalPresenter> personalPresenterProvider;

  private MembersInjector<PersonalActivity> personalActivityMembersInjector;

  private MembersInjector<ProblemListPresenter> problemListPresenterMembersInjector;

  private Provider<ProblemListPresenter> problemListPresenterProvider;

  private MembersInjector<ProblemListActivity> problemListActivityMembersInjector;

  private MembersInjector<TestPagerPresenter> testPagerPresenterMembersInjector;

  /**
   * Feeds TestFragment. TestActivity uses testPresenterProvider instead, so the fragment and the
   * activity do not share presenter instances through this component.
   */
  private Provider<TestPagerPresenter> testPagerPresenterProvider;

  private MembersInjector<TestFragment> testFragmentMembersInjector;

  private MembersInjector<TestPresenter> testPresenterMembersInjector;

  private Provider<TestPresenter> testPresenterProvider;

  private MembersInjector<TestActivity> testActivityMembersInjector;

  private MembersInjector<ErrorProblemListPresenter> errorProblemListPresenterMembersInjector;

  private Provider<ErrorProblemListPresenter> errorProblemListPresenterProvider;

  private MembersInjector<ErrorProblemListActivity> errorProblemListActivityMembersInjector;

  private MembersInjector<PracticePresenter> practicePresenterMembersInjector;

  private Provider<PracticePresenter> practicePresenterProvider;

  private MembersInjector<PracticeFragment> practiceFragmentMembersInjector;

  private MembersInjector<ProblemRankCountPresenter> problemRankCountPresenterMembersInjector;

  private Provider<ProblemRankCountPresenter> problemRankCountPresenterProvider;

  private MembersInjector<ProblemRankCountFragment> problemRankCountFragmentMembersInjector;

  private MembersInjector<ProblemRankRatePresenter> problemRankRatePresenterMembersInjector;

  private Provider<ProblemRankRatePresenter> problemRankRatePresenterProvider;

  private MembersInjector<ProblemRankRateFragment> problemRankRateFragmentMembersInjector;

  private MembersInjector<CompanyProblemListPresenter> companyProblemListPresenterMembersInjector;

  private Provider<CompanyProblemListPresenter> companyProblemListPresenterProvider;

  private MembersInjector<CompanyProblemListActivity> companyProblemListActivityMembersInjector;

  private MembersInjector<CompanyErrorProblemListPresenter>
      companyErrorProblemListPresenterMembersInjector;

  private Provider<CompanyErrorProblemListPresenter> companyErrorProblemListPresenterProvider;

  private MembersInjector<CompanyErrorProblemListActivity>
      companyErrorProblemListActivityMembersInjector;

  private MembersInjector<ExamListPresenter> examListPresenterMembersInjector;

  private Provider<ExamListPresenter> examListPresenterProvider;

  private MembersInjector<ExamListActivity> examListActivityMembersInjector;

  private MembersInjector<ExamDetailsPresenter> examDetailsPresenterMembersInjector;

  private Provider<ExamDetailsPresenter> examDetailsPresenterProvider;

  private MembersInjector<ExamDetailsActivity> examDetailsActivityMembersInjector;

  private MembersInjector<ExamResultPresenter> examResultPresenterMembersInjector;

  private Provider<ExamResultPresenter> examResultPresenterProvider;

  private MembersInjector<ExamResultActivity> examResultActivityMembersInjector;

  private MembersInjector<TopicPresenter> topicPresenterMembersInjector;

  private Provider<TopicPresenter> topicPresenterProvider;

  private MembersInjector<TopicFragment> topicFragmentMembersInjector;

  private MembersInjector<AddTopicPresenter> addTopicPresenterMembersInjector;

  private Provider<AddTopicPresenter> addTopicPresenterProvider;

  private MembersInjector<AddTopicActivity> addTopicActivityMembersInjector;

  private MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector;

  private Provider<TopicDetailPresenter> topicDetailPresenterProvider;

  private MembersInjector<TopicDetailActivity> topicDetailActivityMembersInjector;

  private MembersInjector<ReplyListPresenter> replyListPresenterMembersInjector;

  private Provider<ReplyListPresenter> replyListPresenterProvider;

  private MembersInjector<ReplyListFragment> replyListFragmentMembersInjector;

  private MembersInjector<TopicSearchPresenter> topicSearchPresenterMembersInjector;

  private Provider<TopicSearchPresenter> topicSearchPresenterProvider;

  private MembersInjector<TopicSearchActivity> topicSearchActivityMembersInjector;

  private MembersInjector<GoodListPresenter> goodListPresenterMembersInjector;

  private Provider<GoodListPresenter> goodListPresenterProvider;

  private MembersInjector<GoodListFragment> goodListFragmentMembersInjector;

  private MembersInjector<EditPersonalPresenter> editPersonalPresenterMembersInjector;

  private Provider<EditPersonalPresenter> editPersonalPresenterProvider;

  private MembersInjector<EditPersonalActivity> editPersonalActivityMembersInjector;

  private MembersInjector<UserTopicDetailPresenter> userTopicDetailPresenterMembersInjector;

  private Provider<UserTopicDetailPresenter> userTopicDetailPresenterProvider;

  private MembersInjector<UserTopicDetailFragment> userTopicDetailFragmentMembersInjector;

  private MembersInjector<UserTopicReceiveMsgPresenter> userTopicReceiveMsgPresenterMembersInjector;

  /**
   * Shared by userTopicReceiveMsgFragmentMembersInjector and
   * userTopicReceiveMsgActivityMembersInjector, which are both built from it in initialize2.
   */
  private Provider<UserTopicReceiveMsgPresenter> userTopicReceiveMsgPresenterProvider;

  private MembersInjector<UserTopicReceiveMsgFragment> userTopicReceiveMsgFragmentMembersInjector;

  /**
   * Has no presenter pair of its own. It reads from the same provider as the fragment injector
   * above it.
   */
  private MembersInjector<UserTopicReceiveMsgActivity> userTopicReceiveMsgActivityMembersInjector;

  private MembersInjector<ResendListPresenter> resendListPresenterMembersInjector;

  private Provider<ResendListPresenter> resendListPresenterProvider;

  private MembersInjector<ResendListFragment> resendListFragmentMembersInjector;

  private MembersInjector<CompanyNoticePresenter> companyNoticePresenterMembersInjector;

  private Provider<CompanyNoticePresenter> companyNoticePresenterProvider;

  private MembersInjector<CompanyNoticeActivity> companyNoticeActivityMembersInjector;

  private MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector;

  private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

  private MembersInjector<NoticeDetailActivity> noticeDetailActivityMembersInjector;

  private MembersInjector<ResumePrivatePresenter> resumePrivatePresenterMembersInjector;

  private Provider<ResumePrivatePresenter> resumePrivatePresenterProvider;

  private MembersInjector<ResumePrivateActivity> resumePrivateActivityMembersInjector;

  private MembersInjector<UploadPresenter> uploadPresenterMembersInjector;

  /**
   * Shared by four screen injectors: UploadLicenseActivity, UploadIDCardActivity,
   * UploadWorkCardActivity and UploadCallingCardActivity all draw UploadPresenter from it.
   * UploadEmailActivity uses uploadEmailPresenterProvider instead.
   */
  private Provider<UploadPresenter> uploadPresenterProvider;

  /**
   * Built in initialize3 from uploadPresenterProvider, which is itself built from
   * uploadPresenterMembersInjector. That injector is assigned at the very end of initialize2.
   */
  private MembersInjector<UploadLicenseActivity> uploadLicenseActivityMembersInjector;

  private MembersInjector<EditCompanyInfoFirstPresenter> editCompanyInfoFirstPresenterMembersInjector;

  private Provider<EditCompanyInfoFirstPresenter> editCompanyInfoFirstPresenterProvider;

  private MembersInjector<EditCompanyInfoFirstActivity> editCompanyInfoFirstActivityMembersInjector;

  /**
   * One of three upload screen injectors with no presenter fields of their own. Each is built from
   * uploadPresenterProvider in initialize3.
   */
  private MembersInjector<UploadIDCardActivity> uploadIDCardActivityMembersInjector;

  private MembersInjector<UploadWorkCardActivity> uploadWorkCardActivityMembersInjector;

  private MembersInjector<UploadCallingCardActivity> uploadCallingCardActivityMembersInjector;

  private MembersInjector<UploadEmailPresenter> uploadEmailPresenterMembersInjector;

  /**
   * Separate from uploadPresenterProvider. It is the only provider feeding UploadEmailActivity.
   */
  private Provider<UploadEmailPresenter> uploadEmailPresenterProvider;

  private MembersInjector<UploadEmailActivity> uploadEmailActivityMembersInjector;

  private MembersInjector<EditResumePresenter> editResumePresenterMembersInjector;

  private Provider<EditResumePresenter> editResumePresenterProvider;

  private MembersInjector<EditResumeActivity> editResumeActivityMembersInjector;

  private MembersInjector<EditBaseInfoPresenter> editBaseInfoPresenterMembersInjector;

  private Provider<EditBaseInfoPresenter> editBaseInfoPresenterProvider;

  private MembersInjector<EditBaseInfoActivity> editBaseInfoActivityMembersInjector;

  private MembersInjector<EditExpectWorkPresenter> editExpectWorkPresenterMembersInjector;

  private Provider<EditExpectWorkPresenter> editExpectWorkPresenterProvider;

  private MembersInjector<EditExpectWorkActivity> editExpectWorkActivityMembersInjector;

  private MembersInjector<WorkListPresenter> workListPresenterMembersInjector;

  private Provider<WorkListPresenter> workListPresenterProvider;

  private MembersInjector<WorkListActivity> workListActivityMembersInjector;

  private MembersInjector<EditWorkPresenter> editWorkPresenterMembersInjector;

  private Provider<EditWorkPresenter> editWorkPresenterProvider;

  private MembersInjector<EditWorkActivity> editWorkActivityMembersInjector;

  private MembersInjector<EditProjectPresenter> editProjectPresenterMembersInjector;

  private Provider<EditProjectPresenter> editProjectPresenterProvider;

  private MembersInjector<EditProjectActivity> editProjectActivityMembersInjector;

  private MembersInjector<EducationListPresenter> educationListPresenterMembersInjector;

  private Provider<EducationListPresenter> educationListPresenterProvider;

  private MembersInjector<EducationListActivity> educationListActivityMembersInjector;

  private MembersInjector<EditEducationPresenter> editEducationPresenterMembersInjector;

  private Provider<EditEducationPresenter> editEducationPresenterProvider;

  private MembersInjector<EditEducationActivity> editEducationActivityMembersInjector;

  private MembersInjector<ForwardPresenter> forwardPresenterMembersInjector;

  private Provider<ForwardPresenter> forwardPresenterProvider;

  private MembersInjector<ForwardActivity> forwardActivityMembersInjector;

  private MembersInjector<SelectLabelPresenter> selectLabelPresenterMembersInjector;

  private Provider<SelectLabelPresenter> selectLabelPresenterProvider;

  private MembersInjector<SelectLabelActivity> selectLabelActivityMembersInjector;

  private MembersInjector<SelectDiplomaPresenter> selectDiplomaPresenterMembersInjector;

  private Provider<SelectDiplomaPresenter> selectDiplomaPresenterProvider;

  private MembersInjector<SelectDiplomaActivity> selectDiplomaActivityMembersInjector;

  private MembersInjector<EditJobIntentionPresenter> editJobIntentionPresenterMembersInjector;

  private Provider<EditJobIntentionPresenter> editJobIntentionPresenterProvider;

  private MembersInjector<EditJobIntentionActivity> editJobIntentionActivityMembersInjector;

  private MembersInjector<ApplyPositionPresenter> applyPositionPresenterMembersInjector;

  private Provider<ApplyPositionPresenter> applyPositionPresenterProvider;

  private MembersInjector<ApplyPositionActivity> applyPositionActivityMembersInjector;

  /**
   * Private, so components come only from Builder.build. The assert runs only with JVM assertions
   * enabled; otherwise a null builder fails at the first builder.httpModule read inside
   * initialize. The three calls must stay in this order. initialize2 reads
   * pushPresenterMembersInjector, which initialize assigns last, and initialize3 reads
   * uploadPresenterMembersInjector, which initialize2 assigns last. Swapping them would pass null
   * providers into those create calls.
   */
  private DaggerHttpComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * The Builder constructor is private, so this is the only way to get a Builder. Each call
   * returns a new one with no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module given, so build substitutes new HttpModule(). Each
   * call yields a separate component whose cached Interceptor and HttpService are not shared with
   * other components.
   */
  public static HttpComponent create() {
    return builder().build();
  }

  /**
   * Builds the first part of the graph. It starts with the two HttpModule bindings every later
   * step depends on and ends with pushPresenterMembersInjector, whose provider and screen injector
   * follow in initialize2. Every create call here takes fields assigned above it, so a field moved
   * below its first use would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck makes this binding lazy and memoized. The module's interceptor method is not
    // called here, only on the first get(), and every later get() returns that first result, even
    // when two threads ask at once.
    this.provideInterceptorProvider =
        DoubleCheck.provider(HttpModule_ProvideInterceptorFactory.create(builder.httpModule));

    // Must come after provideInterceptorProvider, which it takes as an argument, so the service is
    // built around the cached Interceptor. The service is also created lazily on the first get()
    // and then cached, so constructing the component builds no HttpService yet.
    this.provideGetHttpServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGetHttpServiceFactory.create(
                builder.httpModule, provideInterceptorProvider));

    // Every presenter members injector in this component is created from
    // provideGetHttpServiceProvider, this one included. That is the single path by which
    // presenters reach the shared HttpService.
    this.positionListPresenterMembersInjector =
        PositionListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    // The factory receives the members injector to apply to the presenters it hands out. Because
    // the factory is not wrapped in DoubleCheck, this component does not memoize the result.
    this.positionListPresenterProvider =
        PositionListPresenter_Factory.create(positionListPresenterMembersInjector);

    // Completes the first chain. inject(PositionListActivity) calls this injector, which calls
    // positionListPresenterProvider.get(), which yields a presenter whose members come from the
    // shared HttpService.
    this.positionListActivityMembersInjector =
        PositionListActivity_MembersInjector.create(positionListPresenterProvider);

    // The remaining triples follow the same dependency order: presenter injector, then provider,
    // then screen injector. Moving a screen injector above its provider would hand it a null
    // provider.
    this.topMsgPresenterMembersInjector =
        TopMsgPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.topMsgPresenterProvider = TopMsgPresenter_Factory.create(topMsgPresenterMembersInjector);

    this.topMsgActivityMembersInjector =
        TopMsgActivity_MembersInjector.create(topMsgPresenterProvider);

    this.message4CPresenterMembersInjector =
        Message4CPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.message4CPresenterProvider =
        Message4CPresenter_Factory.create(message4CPresenterMembersInjector);

    // Built from message4CPresenterProvider, assigned just above. No Message4PPresenter chain
    // exists, so Message4PFragment receives Message4CPresenter instances.
    this.message4PFragmentMembersInjector =
        Message4PFragment_MembersInjector.create(message4CPresenterProvider);

    // SplashPresenter gets the same HttpService as every other presenter. The first presenter to
    // read it, whichever screen is injected first, triggers its creation.
    this.splashPresenterMembersInjector =
        SplashPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.splashPresenterProvider = SplashPresenter_Factory.create(splashPresenterMembersInjector);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);

    this.main4PPresenterMembersInjector =
        Main4PPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.main4PPresenterProvider = Main4PPresenter_Factory.create(main4PPresenterMembersInjector);

    this.main4PActivityMembersInjector =
        Main4PActivity_MembersInjector.create(main4PPresenterProvider);

    // Main4C has its own presenter chain, separate from the Main4P chain just above, although both
    // presenter injectors read the same HttpService provider.
    this.main4CPresenterMembersInjector =
        Main4CPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.main4CPresenterProvider = Main4CPresenter_Factory.create(main4CPresenterMembersInjector);

    this.main4CActivityMembersInjector =
        Main4CActivity_MembersInjector.create(main4CPresenterProvider);

    this.switchRolePresenterMembersInjector =
        SwitchRolePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.switchRolePresenterProvider =
        SwitchRolePresenter_Factory.create(switchRolePresenterMembersInjector);

    this.switchRoleActivityMembersInjector =
        SwitchRoleActivity_MembersInjector.create(switchRolePresenterProvider);

    this.talentsPresenterMembersInjector =
        TalentsPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.talentsPresenterProvider = TalentsPresenter_Factory.create(talentsPresenterMembersInjector);

    this.talentsFragmentMembersInjector =
        TalentsFragment_MembersInjector.create(talentsPresenterProvider);

    this.mine4CPresenterMembersInjector =
        Mine4CPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.mine4CPresenterProvider = Mine4CPresenter_Factory.create(mine4CPresenterMembersInjector);

    this.mine4CFragmentMembersInjector =
        Mine4CFragment_MembersInjector.create(mine4CPresenterProvider);

    this.positionManagePresenterMembersInjector =
        PositionManagePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.positionManagePresenterProvider =
        PositionManagePresenter_Factory.create(positionManagePresenterMembersInjector);

    this.positionManageActivityMembersInjector =
        PositionManageActivity_MembersInjector.create(positionManagePresenterProvider);

    // Only EditPositionActivity, not a screen named after PositionDetail, consumes the presenter
    // chain begun here.
    this.positionDetailPresenterMembersInjector =
        PositionDetailPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.positionDetailPresenterProvider =
        PositionDetailPresenter_Factory.create(positionDetailPresenterMembersInjector);

    // Takes positionDetailPresenterProvider. This is where EditPositionActivity is tied to
    // PositionDetailPresenter.
    this.editPositionActivityMembersInjector =
        EditPositionActivity_MembersInjector.create(positionDetailPresenterProvider);

    // Second consumer of message4CPresenterProvider. It is placed after
    // editPositionActivityMembersInjector, but it only needs the provider assigned near the start
    // of initialize.
    this.message4CFragmentMembersInjector =
        Message4CFragment_MembersInjector.create(message4CPresenterProvider);

    this.resumeDetailsPresenterMembersInjector =
        ResumeDetailsPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.resumeDetailsPresenterProvider =
        ResumeDetailsPresenter_Factory.create(resumeDetailsPresenterMembersInjector);

    // ResumeDetailsActivity is bound to ResumeDetailsPresenter here. The fragment gets the pager
    // presenter a few steps below.
    this.resumeDetailsActivityMembersInjector =
        ResumeDetailsActivity_MembersInjector.create(resumeDetailsPresenterProvider);

    this.resumeDetailsPagerPresenterMembersInjector =
        ResumeDetailsPagerPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.resumeDetailsPagerPresenterProvider =
        ResumeDetailsPagerPresenter_Factory.create(resumeDetailsPagerPresenterMembersInjector);

    // Binds ResumeDetailsFragment to ResumeDetailsPagerPresenter, not to the
    // ResumeDetailsPresenter used by the activity.
    this.resumeDetailsFragmentMembersInjector =
        ResumeDetailsFragment_MembersInjector.create(resumeDetailsPagerPresenterProvider);

    this.searchResumePageTowPresenterMembersInjector =
        SearchResumePageTowPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.searchResumePageTowPresenterProvider =
        SearchResumePageTowPresenter_Factory.create(searchResumePageTowPresenterMembersInjector);

    this.searchResumePageTowFragmentMembersInjector =
        SearchResumePageTowFragment_MembersInjector.create(searchResumePageTowPresenterProvider);

    this.mine4PPresenterMembersInjector =
        Mine4PPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.mine4PPresenterProvider = Mine4PPresenter_Factory.create(mine4PPresenterMembersInjector);

    this.mine4PFragmentMembersInjector =
        Mine4PFragment_MembersInjector.create(mine4PPresenterProvider);

    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(registerPresenterMembersInjector);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);

    this.companyInfoPresenterMembersInjector =
        CompanyInfoPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.companyInfoPresenterProvider =
        CompanyInfoPresenter_Factory.create(companyInfoPresenterMembersInjector);

    this.companyInfoActivityMembersInjector =
        CompanyInfoActivity_MembersInjector.create(companyInfoPresenterProvider);

    this.editCompanyInfoPresenterMembersInjector =
        EditCompanyInfoPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editCompanyInfoPresenterProvider =
        EditCompanyInfoPresenter_Factory.create(editCompanyInfoPresenterMembersInjector);

    this.editCompanyInfoActivityMembersInjector =
        EditCompanyInfoActivity_MembersInjector.create(editCompanyInfoPresenterProvider);

    this.editCompanyBaseInfoPresenterMembersInjector =
        EditCompanyBaseInfoPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editCompanyBaseInfoPresenterProvider =
        EditCompanyBaseInfoPresenter_Factory.create(editCompanyBaseInfoPresenterMembersInjector);

    this.editCompanyBaseInfoActivityMembersInjector =
        EditCompanyBaseInfoActivity_MembersInjector.create(editCompanyBaseInfoPresenterProvider);

    this.editCompanyPhotoPresenterMembersInjector =
        EditCompanyPhotoPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editCompanyPhotoPresenterProvider =
        EditCompanyPhotoPresenter_Factory.create(editCompanyPhotoPresenterMembersInjector);

    this.editCompanyPhotoActivityMembersInjector =
        EditCompanyPhotoActivity_MembersInjector.create(editCompanyPhotoPresenterProvider);

    this.iMChatPresenterMembersInjector =
        IMChatPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.iMChatPresenterProvider = IMChatPresenter_Factory.create(iMChatPresenterMembersInjector);

    this.iMChatActivityMembersInjector =
        IMChatActivity_MembersInjector.create(iMChatPresenterProvider);

    this.collectFolderPresenterMembersInjector =
        CollectFolderPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.collectFolderPresenterProvider =
        CollectFolderPresenter_Factory.create(collectFolderPresenterMembersInjector);

    this.collectFolderActivityMembersInjector =
        CollectFolderActivity_MembersInjector.create(collectFolderPresenterProvider);

    // CompanyCollectPresenter is imported from the presenter.view package, unlike the other
    // presenters, but it is wired the same way, from the shared HttpService provider.
    this.companyCollectPresenterMembersInjector =
        CompanyCollectPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.companyCollectPresenterProvider =
        CompanyCollectPresenter_Factory.create(companyCollectPresenterMembersInjector);

    this.companyCollectActivityMembersInjector =
        CompanyCollectActivity_MembersInjector.create(companyCollectPresenterProvider);

    this.remindPresenterMembersInjector =
        RemindPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.remindPresenterProvider = RemindPresenter_Factory.create(remindPresenterMembersInjector);

    this.remindActivityMembersInjector =
        RemindActivity_MembersInjector.create(remindPresenterProvider);

    this.editMobilePresenterMembersInjector =
        EditMobilePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editMobilePresenterProvider =
        EditMobilePresenter_Factory.create(editMobilePresenterMembersInjector);

    this.editMobileActivityMembersInjector =
        EditMobileActivity_MembersInjector.create(editMobilePresenterProvider);

    this.editPwdPresenterMembersInjector =
        EditPwdPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editPwdPresenterProvider = EditPwdPresenter_Factory.create(editPwdPresenterMembersInjector);

    this.editPwdActivityMembersInjector =
        EditPwdActivity_MembersInjector.create(editPwdPresenterProvider);

    this.settingPresenterMembersInjector =
        SettingPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.settingPresenterProvider = SettingPresenter_Factory.create(settingPresenterMembersInjector);

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);

    this.companySubManagePresenterMembersInjector =
        CompanySubManagePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.companySubManagePresenterProvider =
        CompanySubManagePresenter_Factory.create(companySubManagePresenterMembersInjector);

    this.companySubManageActivityMembersInjector =
        CompanySubManageActivity_MembersInjector.create(companySubManagePresenterProvider);

    this.addCompanySubPresenterMembersInjector =
        AddCompanySubPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.addCompanySubPresenterProvider =
        AddCompanySubPresenter_Factory.create(addCompanySubPresenterMembersInjector);

    this.addCompanySubActivityMembersInjector =
        AddCompanySubActivity_MembersInjector.create(addCompanySubPresenterProvider);

    this.bulletinPresenterMembersInjector =
        BulletinPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.bulletinPresenterProvider = BulletinPresenter_Factory.create(bulletinPresenterMembersInjector);

    this.bulletinActivityMembersInjector =
        BulletinActivity_MembersInjector.create(bulletinPresenterProvider);

    this.reviewPositionPresenterMembersInjector =
        ReviewPositionPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.reviewPositionPresenterProvider =
        ReviewPositionPresenter_Factory.create(reviewPositionPresenterMembersInjector);

    this.reviewPositionActivityMembersInjector =
        ReviewPositionActivity_MembersInjector.create(reviewPositionPresenterProvider);

    // Last assignment in initialize. PushPresenter's provider and screen injector are built at the
    // top of initialize2 from this field, so initialize must run first or they would receive null.
    this.pushPresenterMembersInjector =
        PushPresenter_MembersInjector.create(provideGetHttpServiceProvider);
  }

  /**
   * Continues the graph from the push chain through UploadPresenter's members injector. It reads
   * fields set in initialize, pushPresenterMembersInjector and provideGetHttpServiceProvider, and
   * leaves uploadPresenterMembersInjector for initialize3, so it must run between the other two.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Reads pushPresenterMembersInjector, assigned at the end of initialize. This is the one
    // cross-method dependency at the start of initialize2.
    this.pushPresenterProvider = PushPresenter_Factory.create(pushPresenterMembersInjector);

    this.pushActivityMembersInjector = PushActivity_MembersInjector.create(pushPresenterProvider);

    this.scanPresenterMembersInjector =
        ScanPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.scanPresenterProvider = ScanPresenter_Factory.create(scanPresenterMembersInjector);

    this.scanActivityMembersInjector = ScanActivity_MembersInjector.create(scanPresenterProvider);

    this.jobPresenterMembersInjector =
        JobPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.jobPresenterProvider = JobPresenter_Factory.create(jobPresenterMembersInjector);

    this.jobFragmentMembersInjector = JobFragment_MembersInjector.create(jobPresenterProvider);

    this.jobDetailsPagerPresenterMembersInjector =
        JobDetailsPagerPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.jobDetailsPagerPresenterProvider =
        JobDetailsPagerPresenter_Factory.create(jobDetailsPagerPresenterMembersInjector);

    // JobDetailsFragment is bound to JobDetailsPagerPresenter here. No presenter named after
    // JobDetails itself exists in this component.
    this.jobDetailsFragmentMembersInjector =
        JobDetailsFragment_MembersInjector.create(jobDetailsPagerPresenterProvider);

    this.jobSearchPageTowPresenterMembersInjector =
        JobSearchPageTowPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.jobSearchPageTowPresenterProvider =
        JobSearchPageTowPresenter_Factory.create(jobSearchPageTowPresenterMembersInjector);

    this.jobSearchPageTowFragmentMembersInjector =
        JobSearchPageTowFragment_MembersInjector.create(jobSearchPageTowPresenterProvider);

    this.positionCollectPresenterMembersInjector =
        PositionCollectPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.positionCollectPresenterProvider =
        PositionCollectPresenter_Factory.create(positionCollectPresenterMembersInjector);

    this.positionCollectActivityMembersInjector =
        PositionCollectActivity_MembersInjector.create(positionCollectPresenterProvider);

    this.jobIntentionPresenterMembersInjector =
        JobIntentionPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.jobIntentionPresenterProvider =
        JobIntentionPresenter_Factory.create(jobIntentionPresenterMembersInjector);

    this.jobIntentionActivityMembersInjector =
        JobIntentionActivity_MembersInjector.create(jobIntentionPresenterProvider);

    this.personalPresenterMembersInjector =
        PersonalPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.personalPresenterProvider =
        PersonalPresenter_Factory.create(personalPresenterMembersInjector);

    this.personalActivityMembersInjector =
        PersonalActivity_MembersInjector.create(personalPresenterProvider);

    this.problemListPresenterMembersInjector =
        ProblemListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.problemListPresenterProvider =
        ProblemListPresenter_Factory.create(problemListPresenterMembersInjector);

    this.problemListActivityMembersInjector =
        ProblemListActivity_MembersInjector.create(problemListPresenterProvider);

    this.testPagerPresenterMembersInjector =
        TestPagerPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.testPagerPresenterProvider =
        TestPagerPresenter_Factory.create(testPagerPresenterMembersInjector);

    // TestFragment takes TestPagerPresenter. TestActivity is wired to a different presenter type
    // two steps below.
    this.testFragmentMembersInjector =
        TestFragment_MembersInjector.create(testPagerPresenterProvider);

    this.testPresenterMembersInjector =
        TestPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.testPresenterProvider = TestPresenter_Factory.create(testPresenterMembersInjector);

    // TestActivity takes TestPresenter, so the test screen's activity and fragment draw from two
    // unrelated providers.
    this.testActivityMembersInjector = TestActivity_MembersInjector.create(testPresenterProvider);

    this.errorProblemListPresenterMembersInjector =
        ErrorProblemListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.errorProblemListPresenterProvider =
        ErrorProblemListPresenter_Factory.create(errorProblemListPresenterMembersInjector);

    this.errorProblemListActivityMembersInjector =
        ErrorProblemListActivity_MembersInjector.create(errorProblemListPresenterProvider);

    this.practicePresenterMembersInjector =
        PracticePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.practicePresenterProvider =
        PracticePresenter_Factory.create(practicePresenterMembersInjector);

    this.practiceFragmentMembersInjector =
        PracticeFragment_MembersInjector.create(practicePresenterProvider);

    this.problemRankCountPresenterMembersInjector =
        ProblemRankCountPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.problemRankCountPresenterProvider =
        ProblemRankCountPresenter_Factory.create(problemRankCountPresenterMembersInjector);

    this.problemRankCountFragmentMembersInjector =
        ProblemRankCountFragment_MembersInjector.create(problemRankCountPresenterProvider);

    this.problemRankRatePresenterMembersInjector =
        ProblemRankRatePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.problemRankRatePresenterProvider =
        ProblemRankRatePresenter_Factory.create(problemRankRatePresenterMembersInjector);

    this.problemRankRateFragmentMembersInjector =
        ProblemRankRateFragment_MembersInjector.create(problemRankRatePresenterProvider);

    this.companyProblemListPresenterMembersInjector =
        CompanyProblemListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.companyProblemListPresenterProvider =
        CompanyProblemListPresenter_Factory.create(companyProblemListPresenterMembersInjector);

    this.companyProblemListActivityMembersInjector =
        CompanyProblemListActivity_MembersInjector.create(companyProblemListPresenterProvider);

    this.companyErrorProblemListPresenterMembersInjector =
        CompanyErrorProblemListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    // The presenter provider line is long but follows the same pattern. It depends only on the
    // members injector assigned just above it.
    this.companyErrorProblemListPresenterProvider =
        CompanyErrorProblemListPresenter_Factory.create(companyErrorProblemListPresenterMembersInjector);

    this.companyErrorProblemListActivityMembersInjector =
        CompanyErrorProblemListActivity_MembersInjector.create(companyErrorProblemListPresenterProvider);

    this.examListPresenterMembersInjector =
        ExamListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.examListPresenterProvider = ExamListPresenter_Factory.create(examListPresenterMembersInjector);

    this.examListActivityMembersInjector =
        ExamListActivity_MembersInjector.create(examListPresenterProvider);

    this.examDetailsPresenterMembersInjector =
        ExamDetailsPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.examDetailsPresenterProvider =
        ExamDetailsPresenter_Factory.create(examDetailsPresenterMembersInjector);

    this.examDetailsActivityMembersInjector =
        ExamDetailsActivity_MembersInjector.create(examDetailsPresenterProvider);

    this.examResultPresenterMembersInjector =
        ExamResultPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.examResultPresenterProvider =
        ExamResultPresenter_Factory.create(examResultPresenterMembersInjector);

    this.examResultActivityMembersInjector =
        ExamResultActivity_MembersInjector.create(examResultPresenterProvider);

    this.topicPresenterMembersInjector =
        TopicPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.topicPresenterProvider = TopicPresenter_Factory.create(topicPresenterMembersInjector);

    this.topicFragmentMembersInjector = TopicFragment_MembersInjector.create(topicPresenterProvider);

    this.addTopicPresenterMembersInjector =
        AddTopicPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.addTopicPresenterProvider = AddTopicPresenter_Factory.create(addTopicPresenterMembersInjector);

    this.addTopicActivityMembersInjector =
        AddTopicActivity_MembersInjector.create(addTopicPresenterProvider);

    this.topicDetailPresenterMembersInjector =
        TopicDetailPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.topicDetailPresenterProvider =
        TopicDetailPresenter_Factory.create(topicDetailPresenterMembersInjector);

    this.topicDetailActivityMembersInjector =
        TopicDetailActivity_MembersInjector.create(topicDetailPresenterProvider);

    this.replyListPresenterMembersInjector =
        ReplyListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.replyListPresenterProvider = ReplyListPresenter_Factory.create(replyListPresenterMembersInjector);

    this.replyListFragmentMembersInjector =
        ReplyListFragment_MembersInjector.create(replyListPresenterProvider);

    this.topicSearchPresenterMembersInjector =
        TopicSearchPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.topicSearchPresenterProvider =
        TopicSearchPresenter_Factory.create(topicSearchPresenterMembersInjector);

    this.topicSearchActivityMembersInjector =
        TopicSearchActivity_MembersInjector.create(topicSearchPresenterProvider);

    this.goodListPresenterMembersInjector =
        GoodListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.goodListPresenterProvider = GoodListPresenter_Factory.create(goodListPresenterMembersInjector);

    this.goodListFragmentMembersInjector =
        GoodListFragment_MembersInjector.create(goodListPresenterProvider);

    this.editPersonalPresenterMembersInjector =
        EditPersonalPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editPersonalPresenterProvider =
        EditPersonalPresenter_Factory.create(editPersonalPresenterMembersInjector);

    this.editPersonalActivityMembersInjector =
        EditPersonalActivity_MembersInjector.create(editPersonalPresenterProvider);

    this.userTopicDetailPresenterMembersInjector =
        UserTopicDetailPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.userTopicDetailPresenterProvider =
        UserTopicDetailPresenter_Factory.create(userTopicDetailPresenterMembersInjector);

    this.userTopicDetailFragmentMembersInjector =
        UserTopicDetailFragment_MembersInjector.create(userTopicDetailPresenterProvider);

    this.userTopicReceiveMsgPresenterMembersInjector =
        UserTopicReceiveMsgPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.userTopicReceiveMsgPresenterProvider =
        UserTopicReceiveMsgPresenter_Factory.create(userTopicReceiveMsgPresenterMembersInjector);

    // First of two screen injectors built from userTopicReceiveMsgPresenterProvider.
    this.userTopicReceiveMsgFragmentMembersInjector =
        UserTopicReceiveMsgFragment_MembersInjector.create(userTopicReceiveMsgPresenterProvider);

    // Second injector on the same provider. The fragment and the activity are both filled from
    // userTopicReceiveMsgPresenterProvider, so there is no activity-specific presenter to change.
    this.userTopicReceiveMsgActivityMembersInjector =
        UserTopicReceiveMsgActivity_MembersInjector.create(userTopicReceiveMsgPresenterProvider);

    this.resendListPresenterMembersInjector =
        ResendListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.resendListPresenterProvider = ResendListPresenter_Factory.create(resendListPresenterMembersInjector);

    this.resendListFragmentMembersInjector =
        ResendListFragment_MembersInjector.create(resendListPresenterProvider);

    this.companyNoticePresenterMembersInjector =
        CompanyNoticePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.companyNoticePresenterProvider =
        CompanyNoticePresenter_Factory.create(companyNoticePresenterMembersInjector);

    this.companyNoticeActivityMembersInjector =
        CompanyNoticeActivity_MembersInjector.create(companyNoticePresenterProvider);

    this.noticeDetailPresenterMembersInjector =
        NoticeDetailPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.noticeDetailPresenterProvider =
        NoticeDetailPresenter_Factory.create(noticeDetailPresenterMembersInjector);

    this.noticeDetailActivityMembersInjector =
        NoticeDetailActivity_MembersInjector.create(noticeDetailPresenterProvider);

    this.resumePrivatePresenterMembersInjector =
        ResumePrivatePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.resumePrivatePresenterProvider =
        ResumePrivatePresenter_Factory.create(resumePrivatePresenterMembersInjector);

    this.resumePrivateActivityMembersInjector =
        ResumePrivateActivity_MembersInjector.create(resumePrivatePresenterProvider);

    // Last assignment in initialize2. uploadPresenterProvider and the four upload screen injectors
    // in initialize3 all depend on it, so initialize2 must run before initialize3.
    this.uploadPresenterMembersInjector =
        UploadPresenter_MembersInjector.create(provideGetHttpServiceProvider);
  }

  /**
   * Finishes the graph, starting from uploadPresenterMembersInjector set at the end of
   * initialize2. After this runs, every field read by the inject overloads is assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Creates the provider that four screen injectors in this method share. It must precede all
    // four of them.
    this.uploadPresenterProvider = UploadPresenter_Factory.create(uploadPresenterMembersInjector);

    // First user of uploadPresenterProvider. The ID card, work card and calling card injectors
    // below reuse the same provider.
    this.uploadLicenseActivityMembersInjector =
        UploadLicenseActivity_MembersInjector.create(uploadPresenterProvider);

    // The EditCompanyInfoFirst chain is placed between the upload injectors. It does not depend on
    // them, so its position only has to be after provideGetHttpServiceProvider.
    this.editCompanyInfoFirstPresenterMembersInjector =
        EditCompanyInfoFirstPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editCompanyInfoFirstPresenterProvider =
        EditCompanyInfoFirstPresenter_Factory.create(editCompanyInfoFirstPresenterMembersInjector);

    this.editCompanyInfoFirstActivityMembersInjector =
        EditCompanyInfoFirstActivity_MembersInjector.create(editCompanyInfoFirstPresenterProvider);

    // Reuses uploadPresenterProvider rather than a presenter of its own, so UploadIDCardActivity
    // and UploadLicenseActivity receive the same presenter type.
    this.uploadIDCardActivityMembersInjector =
        UploadIDCardActivity_MembersInjector.create(uploadPresenterProvider);

    // Third screen injector on uploadPresenterProvider.
    this.uploadWorkCardActivityMembersInjector =
        UploadWorkCardActivity_MembersInjector.create(uploadPresenterProvider);

    // Fourth and last screen injector on uploadPresenterProvider. Any change to UploadPresenter's
    // binding reaches all four upload screens.
    this.uploadCallingCardActivityMembersInjector =
        UploadCallingCardActivity_MembersInjector.create(uploadPresenterProvider);

    // UploadEmail has its own presenter chain and is not tied to uploadPresenterProvider, although
    // its presenter still draws from the shared HttpService.
    this.uploadEmailPresenterMembersInjector =
        UploadEmailPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.uploadEmailPresenterProvider =
        UploadEmailPresenter_Factory.create(uploadEmailPresenterMembersInjector);

    this.uploadEmailActivityMembersInjector =
        UploadEmailActivity_MembersInjector.create(uploadEmailPresenterProvider);

    this.editResumePresenterMembersInjector =
        EditResumePresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editResumePresenterProvider =
        EditResumePresenter_Factory.create(editResumePresenterMembersInjector);

    this.editResumeActivityMembersInjector =
        EditResumeActivity_MembersInjector.create(editResumePresenterProvider);

    this.editBaseInfoPresenterMembersInjector =
        EditBaseInfoPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editBaseInfoPresenterProvider =
        EditBaseInfoPresenter_Factory.create(editBaseInfoPresenterMembersInjector);

    this.editBaseInfoActivityMembersInjector =
        EditBaseInfoActivity_MembersInjector.create(editBaseInfoPresenterProvider);

    this.editExpectWorkPresenterMembersInjector =
        EditExpectWorkPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editExpectWorkPresenterProvider =
        EditExpectWorkPresenter_Factory.create(editExpectWorkPresenterMembersInjector);

    this.editExpectWorkActivityMembersInjector =
        EditExpectWorkActivity_MembersInjector.create(editExpectWorkPresenterProvider);

    this.workListPresenterMembersInjector =
        WorkListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.workListPresenterProvider = WorkListPresenter_Factory.create(workListPresenterMembersInjector);

    this.workListActivityMembersInjector =
        WorkListActivity_MembersInjector.create(workListPresenterProvider);

    this.editWorkPresenterMembersInjector =
        EditWorkPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editWorkPresenterProvider = EditWorkPresenter_Factory.create(editWorkPresenterMembersInjector);

    this.editWorkActivityMembersInjector =
        EditWorkActivity_MembersInjector.create(editWorkPresenterProvider);

    this.editProjectPresenterMembersInjector =
        EditProjectPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editProjectPresenterProvider =
        EditProjectPresenter_Factory.create(editProjectPresenterMembersInjector);

    this.editProjectActivityMembersInjector =
        EditProjectActivity_MembersInjector.create(editProjectPresenterProvider);

    this.educationListPresenterMembersInjector =
        EducationListPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.educationListPresenterProvider =
        EducationListPresenter_Factory.create(educationListPresenterMembersInjector);

    this.educationListActivityMembersInjector =
        EducationListActivity_MembersInjector.create(educationListPresenterProvider);

    this.editEducationPresenterMembersInjector =
        EditEducationPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editEducationPresenterProvider =
        EditEducationPresenter_Factory.create(editEducationPresenterMembersInjector);

    this.editEducationActivityMembersInjector =
        EditEducationActivity_MembersInjector.create(editEducationPresenterProvider);

    this.forwardPresenterMembersInjector =
        ForwardPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.forwardPresenterProvider = ForwardPresenter_Factory.create(forwardPresenterMembersInjector);

    this.forwardActivityMembersInjector = ForwardActivity_MembersInjector.create(forwardPresenterProvider);

    this.selectLabelPresenterMembersInjector =
        SelectLabelPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.selectLabelPresenterProvider = SelectLabelPresenter_Factory.create(selectLabelPresenterMembersInjector);

    this.selectLabelActivityMembersInjector =
        SelectLabelActivity_MembersInjector.create(selectLabelPresenterProvider);

    this.selectDiplomaPresenterMembersInjector =
        SelectDiplomaPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.selectDiplomaPresenterProvider =
        SelectDiplomaPresenter_Factory.create(selectDiplomaPresenterMembersInjector);

    this.selectDiplomaActivityMembersInjector =
        SelectDiplomaActivity_MembersInjector.create(selectDiplomaPresenterProvider);

    this.editJobIntentionPresenterMembersInjector =
        EditJobIntentionPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.editJobIntentionPresenterProvider =
        EditJobIntentionPresenter_Factory.create(editJobIntentionPresenterMembersInjector);

    this.editJobIntentionActivityMembersInjector =
        EditJobIntentionActivity_MembersInjector.create(editJobIntentionPresenterProvider);

    this.applyPositionPresenterMembersInjector =
        ApplyPositionPresenter_MembersInjector.create(provideGetHttpServiceProvider);

    this.applyPositionPresenterProvider =
        ApplyPositionPresenter_Factory.create(applyPositionPresenterMembersInjector);

    // Last assignment in the graph. inject(ApplyPositionActivity) relies on it being set before
    // the constructor returns.
    this.applyPositionActivityMembersInjector =
        ApplyPositionActivity_MembersInjector.create(applyPositionPresenterProvider);
  }

  /**
   * Worked trace for this overload. The screen injector calls positionListPresenterProvider.get(),
   * and the factory builds a presenter and applies positionListPresenterMembersInjector. That
   * injector calls provideGetHttpServiceProvider.get(), which on the first call in this component
   * builds the HttpService around the cached Interceptor. A later inject of any other screen
   * reuses that same service.
   */
  @Override
  public void inject(PositionListActivity activity) {
    positionListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills TopMsgActivity from topMsgPresenterProvider. Calling it again on the same activity asks
   * the provider again, and the provider is not memoized by this component.
   */
  @Override
  public void inject(TopMsgActivity activity) {
    topMsgActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives Message4PFragment a presenter of type Message4CPresenter, because its injector is built
   * from message4CPresenterProvider.
   */
  @Override
  public void inject(Message4PFragment activity) {
    message4PFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills SplashActivity from splashPresenterProvider. If this is the first inject in the
   * component, it is the call that first builds the HttpService.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills Main4PActivity from main4PPresenterProvider, which is separate from the Main4C chain.
   */
  @Override
  public void inject(Main4PActivity activity) {
    main4PActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills Main4CActivity from main4CPresenterProvider, distinct from the provider used for
   * Main4PActivity.
   */
  @Override
  public void inject(Main4CActivity activity) {
    main4CActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills SwitchRoleActivity from switchRolePresenterProvider, whose presenter reads the same
   * HttpService as all others in this component.
   */
  @Override
  public void inject(SwitchRoleActivity activity) {
    switchRoleActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills TalentsFragment from talentsPresenterProvider. The parameter is a fragment despite its
   * name.
   */
  @Override
  public void inject(TalentsFragment activity) {
    talentsFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills Mine4CFragment from mine4CPresenterProvider, separate from the Mine4P chain used by
   * Mine4PFragment.
   */
  @Override
  public void inject(Mine4CFragment activity) {
    mine4CFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills PositionManageActivity from positionManagePresenterProvider.
   */
  @Override
  public void inject(PositionManageActivity activity) {
    positionManageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives EditPositionActivity presenters from positionDetailPresenterProvider; this is the only
   * overload that uses that provider.
   */
  @Override
  public void inject(EditPositionActivity activity) {
    editPositionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills Message4CFragment from message4CPresenterProvider, the same provider behind
   * inject(Message4PFragment).
   */
  @Override
  public void inject(Message4CFragment activity) {
    message4CFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ResumeDetailsActivity from resumeDetailsPresenterProvider. The matching fragment uses a
   * different presenter type.
   */
  @Override
  public void inject(ResumeDetailsActivity activity) {
    resumeDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives ResumeDetailsFragment presenters from resumeDetailsPagerPresenterProvider, not from the
   * activity's resumeDetailsPresenterProvider.
   */
  @Override
  public void inject(ResumeDetailsFragment activity) {
    resumeDetailsFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills SearchResumePageTowFragment from searchResumePageTowPresenterProvider.
   */
  @Override
  public void inject(SearchResumePageTowFragment activity) {
    searchResumePageTowFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills Mine4PFragment from mine4PPresenterProvider.
   */
  @Override
  public void inject(Mine4PFragment activity) {
    mine4PFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills LoginActivity from loginPresenterProvider. Its presenter gets the component-wide
   * HttpService like every other presenter here.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills RegisterActivity from registerPresenterProvider, a chain separate from the login one.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills CompanyInfoActivity from companyInfoPresenterProvider.
   */
  @Override
  public void inject(CompanyInfoActivity activity) {
    companyInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditCompanyInfoActivity from editCompanyInfoPresenterProvider, a chain separate from
   * EditCompanyInfoFirstActivity's.
   */
  @Override
  public void inject(EditCompanyInfoActivity activity) {
    editCompanyInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditCompanyBaseInfoActivity from editCompanyBaseInfoPresenterProvider.
   */
  @Override
  public void inject(EditCompanyBaseInfoActivity activity) {
    editCompanyBaseInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditCompanyPhotoActivity from editCompanyPhotoPresenterProvider.
   */
  @Override
  public void inject(EditCompanyPhotoActivity activity) {
    editCompanyPhotoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills IMChatActivity from iMChatPresenterProvider.
   */
  @Override
  public void inject(IMChatActivity activity) {
    iMChatActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills CollectFolderActivity from collectFolderPresenterProvider.
   */
  @Override
  public void inject(CollectFolderActivity activity) {
    collectFolderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills CompanyCollectActivity from companyCollectPresenterProvider, whose presenter type comes
   * from the presenter.view package.
   */
  @Override
  public void inject(CompanyCollectActivity activity) {
    companyCollectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills RemindActivity from remindPresenterProvider.
   */
  @Override
  public void inject(RemindActivity activity) {
    remindActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditMobileActivity from editMobilePresenterProvider.
   */
  @Override
  public void inject(EditMobileActivity activity) {
    editMobileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditPwdActivity from editPwdPresenterProvider.
   */
  @Override
  public void inject(EditPwdActivity activity) {
    editPwdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills SettingActivity from settingPresenterProvider.
   */
  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills CompanySubManageActivity from companySubManagePresenterProvider, separate from the
   * AddCompanySub chain.
   */
  @Override
  public void inject(CompanySubManageActivity activity) {
    companySubManageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills AddCompanySubActivity from addCompanySubPresenterProvider.
   */
  @Override
  public void inject(AddCompanySubActivity activity) {
    addCompanySubActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills BulletinActivity from bulletinPresenterProvider.
   */
  @Override
  public void inject(BulletinActivity activity) {
    bulletinActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ReviewPositionActivity from reviewPositionPresenterProvider.
   */
  @Override
  public void inject(ReviewPositionActivity activity) {
    reviewPositionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the chain split across two methods: the presenter injector comes from initialize and the
   * provider and screen injector from initialize2. It works only because the constructor runs them
   * in that order.
   */
  @Override
  public void inject(PushActivity activity) {
    pushActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ScanActivity from scanPresenterProvider.
   */
  @Override
  public void inject(ScanActivity activity) {
    scanActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills JobFragment from jobPresenterProvider.
   */
  @Override
  public void inject(JobFragment activity) {
    jobFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Gives JobDetailsFragment presenters from jobDetailsPagerPresenterProvider.
   */
  @Override
  public void inject(JobDetailsFragment activity) {
    jobDetailsFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills JobSearchPageTowFragment from jobSearchPageTowPresenterProvider.
   */
  @Override
  public void inject(JobSearchPageTowFragment activity) {
    jobSearchPageTowFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills PositionCollectActivity from positionCollectPresenterProvider.
   */
  @Override
  public void inject(PositionCollectActivity activity) {
    positionCollectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills JobIntentionActivity from jobIntentionPresenterProvider, a chain separate from the one
   * for EditJobIntentionActivity.
   */
  @Override
  public void inject(JobIntentionActivity activity) {
    jobIntentionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills PersonalActivity from personalPresenterProvider, separate from the EditPersonal chain.
   */
  @Override
  public void inject(PersonalActivity activity) {
    personalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ProblemListActivity from problemListPresenterProvider.
   */
  @Override
  public void inject(ProblemListActivity activity) {
    problemListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives TestFragment presenters from testPagerPresenterProvider.
   */
  @Override
  public void inject(TestFragment activity) {
    testFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Gives TestActivity presenters from testPresenterProvider, not from the TestFragment's
   * provider.
   */
  @Override
  public void inject(TestActivity activity) {
    testActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ErrorProblemListActivity from errorProblemListPresenterProvider.
   */
  @Override
  public void inject(ErrorProblemListActivity activity) {
    errorProblemListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills PracticeFragment from practicePresenterProvider.
   */
  @Override
  public void inject(PracticeFragment activity) {
    practiceFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ProblemRankCountFragment from problemRankCountPresenterProvider, separate from the rate
   * fragment's chain.
   */
  @Override
  public void inject(ProblemRankCountFragment activity) {
    problemRankCountFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ProblemRankRateFragment from problemRankRatePresenterProvider.
   */
  @Override
  public void inject(ProblemRankRateFragment activity) {
    problemRankRateFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills CompanyProblemListActivity from companyProblemListPresenterProvider, separate from the
   * ProblemList chain.
   */
  @Override
  public void inject(CompanyProblemListActivity activity) {
    companyProblemListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills CompanyErrorProblemListActivity from companyErrorProblemListPresenterProvider.
   */
  @Override
  public void inject(CompanyErrorProblemListActivity activity) {
    companyErrorProblemListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ExamListActivity from examListPresenterProvider.
   */
  @Override
  public void inject(ExamListActivity activity) {
    examListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ExamDetailsActivity from examDetailsPresenterProvider.
   */
  @Override
  public void inject(ExamDetailsActivity activity) {
    examDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ExamResultActivity from examResultPresenterProvider.
   */
  @Override
  public void inject(ExamResultActivity activity) {
    examResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills TopicFragment from topicPresenterProvider.
   */
  @Override
  public void inject(TopicFragment activity) {
    topicFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills AddTopicActivity from addTopicPresenterProvider.
   */
  @Override
  public void inject(AddTopicActivity activity) {
    addTopicActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills TopicDetailActivity from topicDetailPresenterProvider.
   */
  @Override
  public void inject(TopicDetailActivity activity) {
    topicDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ReplyListFragment from replyListPresenterProvider.
   */
  @Override
  public void inject(ReplyListFragment activity) {
    replyListFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills TopicSearchActivity from topicSearchPresenterProvider.
   */
  @Override
  public void inject(TopicSearchActivity activity) {
    topicSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills GoodListFragment from goodListPresenterProvider.
   */
  @Override
  public void inject(GoodListFragment activity) {
    goodListFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditPersonalActivity from editPersonalPresenterProvider.
   */
  @Override
  public void inject(EditPersonalActivity activity) {
    editPersonalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills UserTopicDetailFragment from userTopicDetailPresenterProvider.
   */
  @Override
  public void inject(UserTopicDetailFragment activity) {
    userTopicDetailFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills UserTopicReceiveMsgFragment from userTopicReceiveMsgPresenterProvider, which also backs
   * the activity overload below.
   */
  @Override
  public void inject(UserTopicReceiveMsgFragment activity) {
    userTopicReceiveMsgFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills UserTopicReceiveMsgActivity from the same provider as the fragment overload above.
   */
  @Override
  public void inject(UserTopicReceiveMsgActivity activity) {
    userTopicReceiveMsgActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ResendListFragment from resendListPresenterProvider.
   */
  @Override
  public void inject(ResendListFragment activity) {
    resendListFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Fills CompanyNoticeActivity from companyNoticePresenterProvider.
   */
  @Override
  public void inject(CompanyNoticeActivity activity) {
    companyNoticeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills NoticeDetailActivity from noticeDetailPresenterProvider.
   */
  @Override
  public void inject(NoticeDetailActivity activity) {
    noticeDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ResumePrivateActivity from resumePrivatePresenterProvider.
   */
  @Override
  public void inject(ResumePrivateActivity activity) {
    resumePrivateActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills UploadLicenseActivity from uploadPresenterProvider, one of four upload screens sharing
   * that provider.
   */
  @Override
  public void inject(UploadLicenseActivity activity) {
    uploadLicenseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditCompanyInfoFirstActivity from editCompanyInfoFirstPresenterProvider.
   */
  @Override
  public void inject(EditCompanyInfoFirstActivity activity) {
    editCompanyInfoFirstActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws from uploadPresenterProvider, like inject(UploadLicenseActivity).
   */
  @Override
  public void inject(UploadIDCardActivity activity) {
    uploadIDCardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws from uploadPresenterProvider as well, so UploadWorkCardActivity receives
   * UploadPresenter.
   */
  @Override
  public void inject(UploadWorkCardActivity activity) {
    uploadWorkCardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Last of the four screens on uploadPresenterProvider.
   */
  @Override
  public void inject(UploadCallingCardActivity activity) {
    uploadCallingCardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills UploadEmailActivity from its own uploadEmailPresenterProvider, not the shared upload
   * provider.
   */
  @Override
  public void inject(UploadEmailActivity activity) {
    uploadEmailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditResumeActivity from editResumePresenterProvider.
   */
  @Override
  public void inject(EditResumeActivity activity) {
    editResumeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditBaseInfoActivity from editBaseInfoPresenterProvider.
   */
  @Override
  public void inject(EditBaseInfoActivity activity) {
    editBaseInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditExpectWorkActivity from editExpectWorkPresenterProvider.
   */
  @Override
  public void inject(EditExpectWorkActivity activity) {
    editExpectWorkActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills WorkListActivity from workListPresenterProvider, separate from the EditWork chain.
   */
  @Override
  public void inject(WorkListActivity activity) {
    workListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditWorkActivity from editWorkPresenterProvider.
   */
  @Override
  public void inject(EditWorkActivity activity) {
    editWorkActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditProjectActivity from editProjectPresenterProvider.
   */
  @Override
  public void inject(EditProjectActivity activity) {
    editProjectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EducationListActivity from educationListPresenterProvider, separate from the
   * EditEducation chain.
   */
  @Override
  public void inject(EducationListActivity activity) {
    educationListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditEducationActivity from editEducationPresenterProvider.
   */
  @Override
  public void inject(EditEducationActivity activity) {
    editEducationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No injector field exists for TopicListAdapter. Dagger's noOp injector sets nothing, so this
   * call leaves the adapter unchanged and never touches the HttpService.
   */
  @Override
  public void inject(TopicListAdapter activity) {
    MembersInjectors.<TopicListAdapter>noOp().injectMembers(activity);
  }

  /**
   * Fills ForwardActivity from forwardPresenterProvider.
   */
  @Override
  public void inject(ForwardActivity activity) {
    forwardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills SelectLabelActivity from selectLabelPresenterProvider.
   */
  @Override
  public void inject(SelectLabelActivity activity) {
    selectLabelActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills SelectDiplomaActivity from selectDiplomaPresenterProvider.
   */
  @Override
  public void inject(SelectDiplomaActivity activity) {
    selectDiplomaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills EditJobIntentionActivity from editJobIntentionPresenterProvider.
   */
  @Override
  public void inject(EditJobIntentionActivity activity) {
    editJobIntentionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills ApplyPositionActivity from applyPositionPresenterProvider, the last chain assigned in
   * initialize3.
   */
  @Override
  public void inject(ApplyPositionActivity activity) {
    applyPositionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the one module this component needs. Setting the module is optional, because build
   * falls back to a default HttpModule.
   */
  public static final class Builder {
    /**
     * Stays null until httpModule(...) is called or build fills in the default. It is read by
     * initialize through the builder passed to the constructor.
     */
    private HttpModule httpModule;

    /**
     * Private, so callers start from DaggerHttpComponent.builder().
     */
    private Builder() {}

    /**
     * Each call constructs a new component. Calling it twice on one builder gives two components
     * that share the same HttpModule object but keep separate cached Interceptor and HttpService
     * instances.
     */
    public HttpComponent build() {
      // The default is stored in the builder, so a later build on the same builder reuses that
      // HttpModule rather than creating another.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerHttpComponent(this);
    }

    /**
     * Lets callers supply their own HttpModule, which then feeds both the interceptor and the
     * HttpService bindings. A later call replaces an earlier one.
     */
    public Builder httpModule(HttpModule httpModule) {
      // Rejects null right away with a NullPointerException, so a missing module cannot reach
      // build, where it would otherwise be replaced silently by a default.
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
