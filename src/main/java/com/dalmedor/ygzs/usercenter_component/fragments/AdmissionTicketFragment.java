/*
 * Shows an exam admission ticket and opens its printable version in a browser. On view creation it
 * asks the view model to build the ticket, and the view model answers through buildTestCardView.
 * That callback fills the header, the text rows and the photo, and stores the exam paper id. The
 * print button sends that stored id to printTestCard, whose answer arrives in printTestCardView
 * and is opened as a link. The id is set only after a ticket with test card data arrives, so
 * printing before then sends null.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.bean.AdmissionTicketBean;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentAdmissionTicketBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.AdmissionTicketViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.Calendar;

public class AdmissionTicketFragment extends BaseFragment<FragmentAdmissionTicketBinding, AdmissionTicketViewModel>
    implements AdmissionTicketViewModel.AdmissionTicketView {

  @Override
  public String titleText() {
    return "准考证";
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_admission_ticket;
  }

  /**
   * 试卷id
   */
  private String mExamPaperId;


  @Override
  public AdmissionTicketViewModel getViewModel() {
    // Returns a fresh view model instance on every call.
    return  new AdmissionTicketViewModel();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The request runs before the print listener is attached, and its result comes back later
    // through buildTestCardView.
    viewModel.buildTestCard();
    dataBinding.admissionPrint.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.printTestCard(mExamPaperId);
      }
   });
  }

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  @Override
  public void buildTestCardView(AdmissionTicketBean ticketBean) {
    Calendar calendar = Calendar.getInstance();
    // The title uses the current calendar year from the device clock, not a year carried by the
    // ticket.
    dataBinding.admissionTitle.setText(calendar.get(Calendar.YEAR)+"年示例考试中心");
    // With no ticket or no test card, only the title is set and mExamPaperId keeps its previous
    // value.
    if (ticketBean != null && ticketBean.getTestCard() !=null) {
      // String concatenation turns the id into the text that printTestCard later sends.
      mExamPaperId = ticketBean.getExamPaperId()+"";
      dataBinding.admissionName.setText("姓名："+ticketBean.getTestCard().getStudentName());
      dataBinding.admissionIdCard.setText("身份证号："+ticketBean.getTestCard().getStudentIdCard());
      dataBinding.admissionNumber.setText("准考证号："+ticketBean.getTestCard().getStudentTestNum());
      dataBinding.admissionTime.setText("考试时间："+ ticketBean.getTestCard().getStart_time() + " 至 " + ticketBean.getTestCard().getEnd_time());
      dataBinding.admissionSubject.setText("考试科目："+ticketBean.getTestCard().getExamName());
      dataBinding.admissionMinute.setText("考试时长："+ticketBean.getTestCard().getExamTime() + "分钟");
      Glide.with(this)
          .load(new GlideUrl(ticketBean.getTestCard().getStudentImgPath()))
          .into(dataBinding.admissionImg);
    }

  }

  @Override
  protected void onRetryBtnClick() {

  }

  @Override
  public void printTestCardView(AdmissionTicketBean ticketBean) {
    // Opens the card path returned by the print request.
    openBrowser(_mActivity, ticketBean.getStudentTestCardPath());
  }

  public static void openBrowser(Context context, String url) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    Uri contentUrl = Uri.parse(url);
    intent.setData(contentUrl);
    // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI. In that
    // case a toast is shown instead of calling startActivity, which would throw
    // ActivityNotFoundException.
    if (intent.resolveActivity(context.getPackageManager()) != null) {// 检查是否有可打开链接的应用
      // The chooser lets the user pick which app opens the link.
      context.startActivity(Intent.createChooser(intent, "请选择浏览器"));// 给与提示
    } else {
      Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
    }
  }
}
