/*
 * Declares a Dagger component that builds objects from HttpModule and hands them to screens,
 * fragments and one list adapter through members injection. Dagger generates the implementing
 * class at compile time, and each overload of inject fills the @Inject-annotated fields and
 * methods of the instance passed in. Nothing is injected until a caller invokes the matching
 * inject on a built component, so each target must do that before it reads its injected members.
 * Because the component is @Singleton-scoped, one component instance shares every @Singleton
 * binding among all the targets it injects.
 */
package com.dalbevia.yoursback.compontent;

import com.dalbevia.yoursback.adapter.TopicListAdapter;
import com.dalbevia.yoursback.module.HttpModule;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.ui.bulletin.BulletinActivity;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.AddCompanySubActivity;
import com.dalbevia.yoursback.ui.company.mine.CollectFolderActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanyCollectActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanyInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanySubManageActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyBaseInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyPhotoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditPositionActivity;
import com.dalbevia.yoursback.ui.company.mine.Mine4CFragment;
import com.dalbevia.yoursback.ui.company.mine.PositionListActivity;
import com.dalbevia.yoursback.ui.company.mine.PositionManageActivity;
import com.dalbevia.yoursback.ui.company.msg.Message4CFragment;
import com.dalbevia.yoursback.ui.company.msg.PushActivity;
import com.dalbevia.yoursback.ui.company.msg.ReviewPositionActivity;
import com.dalbevia.yoursback.ui.company.search.SearchResumePageTowFragment;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsFragment;
import com.dalbevia.yoursback.ui.company.talents.TalentsFragment;
import com.dalbevia.yoursback.ui.inputPager.SelectDiplomaActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectLabelActivity;
import com.dalbevia.yoursback.ui.login.EditCompanyInfoFirstActivity;
import com.dalbevia.yoursback.ui.login.EditPersonalActivity;
import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.ui.login.RegisterActivity;
import com.dalbevia.yoursback.ui.login.SplashActivity;
import com.dalbevia.yoursback.ui.login.UploadCallingCardActivity;
import com.dalbevia.yoursback.ui.login.UploadEmailActivity;
import com.dalbevia.yoursback.ui.login.UploadIDCardActivity;
import com.dalbevia.yoursback.ui.login.UploadLicenseActivity;
import com.dalbevia.yoursback.ui.login.UploadWorkCardActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsFragment;
import com.dalbevia.yoursback.ui.personal.job.JobFragment;
import com.dalbevia.yoursback.ui.personal.mine.ApplyPositionActivity;
import com.dalbevia.yoursback.ui.personal.mine.EditJobIntentionActivity;
import com.dalbevia.yoursback.ui.personal.mine.JobIntentionActivity;
import com.dalbevia.yoursback.ui.personal.mine.Mine4PFragment;
import com.dalbevia.yoursback.ui.personal.mine.PersonalActivity;
import com.dalbevia.yoursback.ui.personal.mine.PositionCollectActivity;
import com.dalbevia.yoursback.ui.personal.msg.Message4PFragment;
import com.dalbevia.yoursback.ui.personal.msg.TopMsgActivity;
import com.dalbevia.yoursback.ui.personal.practice.CompanyErrorProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.CompanyNoticeActivity;
import com.dalbevia.yoursback.ui.personal.practice.CompanyProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.ErrorProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.ExamDetailsActivity;
import com.dalbevia.yoursback.ui.personal.practice.ExamListActivity;
import com.dalbevia.yoursback.ui.personal.practice.ExamResultActivity;
import com.dalbevia.yoursback.ui.personal.practice.ForwardActivity;
import com.dalbevia.yoursback.ui.personal.practice.NoticeDetailActivity;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.ProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.ProblemRankCountFragment;
import com.dalbevia.yoursback.ui.personal.practice.ProblemRankRateFragment;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;
import com.dalbevia.yoursback.ui.personal.practice.TestFragment;
import com.dalbevia.yoursback.ui.personal.resume.EditBaseInfoActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditEducationActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditExpectWorkActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditProjectActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditWorkActivity;
import com.dalbevia.yoursback.ui.personal.resume.EducationListActivity;
import com.dalbevia.yoursback.ui.personal.resume.WorkListActivity;
import com.dalbevia.yoursback.ui.personal.search.JobSearchPageTowFragment;
import com.dalbevia.yoursback.ui.personal.topic.AddTopicActivity;
import com.dalbevia.yoursback.ui.personal.topic.GoodListFragment;
import com.dalbevia.yoursback.ui.personal.topic.ReplyListFragment;
import com.dalbevia.yoursback.ui.personal.topic.ResendListFragment;
import com.dalbevia.yoursback.ui.personal.topic.TopicDetailActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;
import com.dalbevia.yoursback.ui.personal.topic.TopicSearchActivity;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicDetailFragment;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicReceiveMsgActivity;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicReceiveMsgFragment;
import com.dalbevia.yoursback.ui.scan.ScanActivity;
import com.dalbevia.yoursback.ui.setting.EditMobileActivity;
import com.dalbevia.yoursback.ui.setting.EditPwdActivity;
import com.dalbevia.yoursback.ui.setting.RemindActivity;
import com.dalbevia.yoursback.ui.setting.ResumePrivateActivity;
import com.dalbevia.yoursback.ui.setting.SettingActivity;
import com.dalbevia.yoursback.ui.setting.SwitchRoleActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {HttpModule.class})
@Singleton
public interface HttpComponent {
    // Dagger picks the overload by the argument's static type and injects only the members
    // declared in that type and its supertypes. Passing a subclass through a supertype overload
    // leaves the subclass's own @Inject fields null.
    void inject(SplashActivity activity);

    void inject(LoginActivity activity);

    // A screen type with no overload here cannot call inject on itself unless a supertype has one,
    // and then only the supertype's fields are set. Adding a new injected screen therefore means
    // adding its own line.
    void inject(ForwardActivity activity);

    // Fragments and activities sit side by side because members injection does not depend on the
    // Android type. What matters is that the caller passes itself once the component exists and
    // before it uses the fields.
    void inject(PracticeFragment fragment);

    void inject(TestFragment fragment);

    void inject(TopMsgActivity activity);

    void inject(ProblemListActivity activity);

    void inject(ErrorProblemListActivity activity);

    void inject(TestActivity activity);

    void inject(ExamListActivity activity);

    void inject(ExamDetailsActivity activity);

    void inject(ExamResultActivity activity);

    void inject(CompanyProblemListActivity activity);

    void inject(CompanyErrorProblemListActivity activity);

    void inject(PersonalActivity activity);

    void inject(ProblemRankCountFragment fragment);

    void inject(ProblemRankRateFragment fragment);

    void inject(UserTopicReceiveMsgActivity activity);

    // Only the parameter type identifies the target, and the parameter name has no effect on
    // generation. Two overloads for the same type would clash as duplicate method signatures.
    void inject(EditResumeActivity activity);

    void inject(UserTopicReceiveMsgFragment fragment);

    void inject(Message4PFragment fragment);

    void inject(SettingActivity activity);

    void inject(EditPwdActivity activity);

    void inject(EditMobileActivity activity);

    void inject(Mine4PFragment fragment);

    void inject(ResumePrivateActivity activity);

    void inject(EditBaseInfoActivity activity);

    void inject(EditExpectWorkActivity activity);

    void inject(RemindActivity activity);

    void inject(ApplyPositionActivity activity);

    void inject(PositionCollectActivity activity);

    void inject(JobFragment fragment);

    void inject(JobDetailsFragment fragment);

    void inject(JobIntentionActivity activity);

    void inject(EditJobIntentionActivity activity);

    void inject(NoticeDetailActivity activity);

    void inject(CompanyNoticeActivity activity);

    void inject(EditProjectActivity activity);

    void inject(EditWorkActivity activity);

    void inject(EditEducationActivity activity);

    // The upload and edit screens from the login package each get their own overload. They share
    // the same singleton-scoped objects as every other target of this component instance.
    void inject(UploadEmailActivity activity);

    void inject(UploadLicenseActivity activity);

    void inject(UploadIDCardActivity activity);

    void inject(UploadCallingCardActivity activity);

    void inject(EditCompanyInfoActivity activity);

    void inject(UploadWorkCardActivity activity);

    void inject(Mine4CFragment fragment);

    void inject(CompanyInfoActivity activity);

    void inject(AddCompanySubActivity activity);

    void inject(CompanySubManageActivity activity);

    void inject(SelectDiplomaActivity activity);

    void inject(EditPersonalActivity activity);

    void inject(RegisterActivity activity);

    void inject(CompanyCollectActivity activity);

    void inject(EditPositionActivity activity);

    void inject(PositionManageActivity activity);

    void inject(PositionListActivity activity);

    void inject(EditCompanyInfoFirstActivity activity);

    // Both main activities are injected like any other target. Neither receives a different
    // binding, since the component has one set of modules for all overloads.
    void inject(Main4PActivity activity);

    void inject(Main4CActivity activity);

    void inject(ResumeDetailsFragment fragment);

    void inject(SwitchRoleActivity activity);

    void inject(TalentsFragment fragment);

    void inject(SearchResumePageTowFragment fragment);

    void inject(ResumeDetailsActivity activity);

    void inject(EditCompanyBaseInfoActivity activity);

    // Each overload becomes a separate generated method, so the order of these declarations does
    // not affect which bindings a target receives.
    void inject(BulletinActivity activity);

    void inject(CollectFolderActivity activity);

    void inject(EducationListActivity activity);

    void inject(WorkListActivity activity);

    void inject(EditCompanyPhotoActivity activity);

    void inject(Message4CFragment fragment);

    void inject(PushActivity activity);

    void inject(ReviewPositionActivity activity);

    void inject(SelectLabelActivity activity);

    void inject(IMChatActivity activity);

    void inject(GoodListFragment fragment);

    void inject(ReplyListFragment fragment);

    void inject(ResendListFragment fragment);

    void inject(TopicDetailActivity activity);

    void inject(TopicFragment fragment);

    void inject(JobSearchPageTowFragment fragment);

    void inject(ScanActivity activity);

    void inject(UserTopicDetailFragment fragment);

    // An adapter can be a target too. Whatever creates it must call inject on it, because Dagger
    // does not discover instances on its own and an uninjected adapter keeps null fields.
    void inject(TopicListAdapter adapter);

    void inject(AddTopicActivity activity);

    // Removing an overload does not affect targets that never call it. Any target still calling
    // inject with that type will then fail to compile, or fall back to a supertype overload and
    // lose its own fields.
    void inject(TopicSearchActivity activity);
}
