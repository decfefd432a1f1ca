/*
 * Shows one of two screens, chosen by an intent flag. One is a fixed privacy policy rendered as
 * inline HTML in a WebView. The other is a help screen that fetches a help list and a customer
 * service phone number from the server. initData must run before initViews, because the flag it
 * reads decides which views are hidden, which title is set and whether the two requests are sent.
 * In help mode the back button returns from the WebView to the list before it closes the screen,
 * and the advisory button dials the fetched number.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.HtmlAdapter;
import com.syrenex.education_new.entity.HtmlEntity;

import java.util.List;

public class WebActivity extends BaseActivity {


    /**
     * Taken from the "isPrivacy" intent extra, false when absent; true shows the inline policy and
     * skips both network requests.
     */
    private boolean privacyMode;
    protected WebView webView;
    protected ProgressBar progressBar;
    protected TextView titleView;
    private Space spaceFirst;
    private Space spaceSecond;
    protected TextView advisoryView;
    RecyclerView recyclerView;
    HtmlAdapter helpAdapter;
    List<HtmlEntity> htmlEntities;
    /**
     * Null means no number is known, and the advisory button then shows a toast instead of
     * dialing.
     */
    String servicePhone;

    /**
     * Requests the help list through a loading GET; the response goes to a WebListCallback built
     * with this activity.
     */
    private void loadHelps() {
        // 帮助列表
        HttpManager.getInstance(this).getWithLoading("/app/users/helps",
                new WebListCallback(this));
    }

    /**
     * Same pattern as loadHelps, for the customer service phone endpoint, handled by a
     * WebServicePhoneCallback.
     */
    private void loadServicePhones() {
        // 客服电话
        HttpManager.getInstance(this).getWithLoading("/app/customer-service-phones",
                new WebServicePhoneCallback(this));
    }

    @Override
    public void ViewClick(View view) {
        // Back closes the screen in privacy mode or while the list is showing; when a help page is
        // open in the WebView it only swaps back to the list, hides the progress bar and restores
        // the title.
        if (view.getId() == R.id.back_iv) {
            if (privacyMode || webView.getVisibility() != View.VISIBLE) {
                finish();
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                titleView.setText("帮助详情");
            }
        } else if (view.getId() == R.id.tv_advisory_service) { // 拨打客服电话
            if (servicePhone != null) {
                // ACTION_VIEW with a tel: URI hands the number to whichever app handles it, so no
                // call is placed from this activity itself.
                Intent tel = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + servicePhone));
                startActivity(tel);
            } else {
                ToastUtil.showToast(this, "服务异常,无客服电话");
            }
        }
    }

    @Override
    public void initListeners() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        // Keeps the keyboard hidden on entry and resizes the layout when it does appear; the two
        // flags are combined with a bitwise OR.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_webview);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.tv_advisory_service).setOnClickListener(this);

        webView = findViewById(R.id.web_history);
        recyclerView = findViewById(R.id.rv_web);
        titleView = (TextView) findViewById(R.id.title_tv);
        spaceFirst = findViewById(R.id.space1);
        spaceSecond = findViewById(R.id.space2);
        advisoryView = (TextView) findViewById(R.id.tv_advisory_service);
        if (privacyMode) {
            titleView.setText("隐私政策");
        } else {
            titleView.setText("帮助详情");
        }
        progressBar = (ProgressBar) findViewById(R.id.pb);
        // A maximum of 100 lets progress values read as percentages; ProgressWebViewClient resets
        // the bar to 0 on each navigation.
        progressBar.setMax(100);
        // 获取设置对象
        WebSettings setting = webView.getSettings();
        // 设置是否支持JavaScript
        setting.setJavaScriptEnabled(true);
        setting.setPluginState(WebSettings.PluginState.ON);
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setWebViewClient(new ProgressWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        // Privacy mode hides the list, both spacers and the advisory button, and shows the WebView
        // with the policy loaded from a string rather than a URL.
        if (privacyMode) {
            spaceFirst.setVisibility(View.GONE);
            spaceSecond.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            webView.setWebChromeClient(new WebChromeClient());
            advisoryView.setVisibility(View.GONE);
            // A null base URL gives relative links inside the markup no site to resolve against;
            // the content is declared as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, "<div><div><p>隐私政策</p>" +
                    "<p>本应用尊重并保护所有使用服务用户的个人隐私权。" +
                    "为了给您提供更准确、更有个性化的服务，本应用会按照本隐私权政策的规定使用和披露您的个人信息。" +
                    "但本应用将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本应用不会将这些信息对外披露或向第三方提供。本应用会不时更新本隐私权政策。 " +
                    "您在同意本应用服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于本应用服务使用协议不可分割的一部分。</p>" +
                    "<p>1. 适用范围</p>" +
                    "<p>(a) 在您注册本应用帐号时，您根据本应用要求提供的个人注册信息；</p>" +
                    "<p>(b) 在您使用本应用网络服务，或访问本应用平台网页时，本应用自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；</p>" +
                    "<p>(c) 本应用通过合法途径从商业伙伴处取得的用户个人数据。</p>" +
                    "<p>您了解并同意，以下信息不适用本隐私权政策：</p>" +
                    "<p>(a) 您在使用本应用平台提供的搜索服务时输入的关键字信息；</p>" +
                    "<p>(b) 本应用收集到的您在本应用发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情；</p>" +
                    "<p>(c) 违反法律规定或违反本应用规则行为及本应用已对您采取的措施。</p>" +
                    "<p>2. 信息使用</p>" +
                    "<p>(a)本应用不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和本应用（含本应用关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。</p>" +
                    "<p>(b) 本应用亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何本应用平台用户如从事上述活动，一经发现，本应用有权立即终止与该用户的服务协议。</p>" +
                    "<p>(c) 为服务用户的目的，本应用可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息，或者与本应用合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。</p>" +
                    "<p>3. 信息披露</p>" +
                    "<p>在如下情况下，本应用将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：</p>" +
                    "<p>(a) 经您事先同意，向第三方披露；</p>" +
                    "<p>(b)为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；</p>" +
                    "<p>(c) 根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；</p>" +
                    "<p>(d) 如您出现违反中国有关法律、法规或者本应用服务协议或相关规则的情况，需要向第三方披露；</p>" +
                    "<p>(e) 如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；</p>" +
                    "<p>(f) 在本应用平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，本应用有权决定向该用户提供其交易对方的联络方式等必要信息，以促成交易的完成或纠纷的解决。</p>" +
                    "<p>(g) 其它本应用根据法律、法规或者网站政策认为合适的披露。</p>" +
                    "<p>4. 信息存储和交换</p>" +
                    "<p>本应用收集的有关您的信息和资料将保存在本应用及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或本应用收集信息和资料所在地的境外并在境外被访问、存储和展示。</p>" +
                    "<p>5. Cookie的使用</p>" +
                    "<p>(a) 在您未拒绝接受cookies的情况下，本应用会在您的计算机上设定或取用cookies ，以便您能登录或使用依赖于cookies的本应用平台服务或功能。本应用使用cookies可为您提供更加周到的个性化服务，包括推广服务。</p>" +
                    "<p>(b) 您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的本应用网络服务或功能。</p>" +
                    "<p>(c) 通过本应用所设cookies所取得的有关信息，将适用本政策。</p>" +
                    "<p>6. 信息安全</p>" +
                    "<p>(a) 本应用帐号均有安全保护功能，请妥善保管您的用户名及密码信息。本应用将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和变造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。</p>" +
                    "<p>(b) 在使用本应用网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对</p>" +
                    "<p>7.本隐私政策的更改</p>" +
                    "<p>(a)如果决定更改隐私政策，我们会在本政策中、本公司网站中以及我们认为适当的位置发布这些更改，以便您了解我们如何收集、使用您的个人信息，哪些人可以访问这些信息，以及在什么情况下我们会透露这些信息。</p>" +
                    "<p>(b)本公司保留随时修改本政策的权利，因此请经常查看。如对本政策作出重大更改，本公司会通过网站通知的形式告知。</p>" +
                    "<p>方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是本应用用户名及密码发生泄露，请您立即联络本应用客服 400-000-0000，以便本应用采取相应措施。</p>" +
                    "</div><br>", "text/html", "utf-8", null);
        }
        // The adapter, layout manager and item touch listener are attached in both modes, so the
        // list exists even while it stays hidden.
        helpAdapter = new HtmlAdapter(R.layout.adapter_help, htmlEntities);
        recyclerView.setAdapter(helpAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new HtmlItemClickListener(this));

        // Both requests go out only in help mode, after the adapter is attached.
        if (!privacyMode) {
            //获取帮助列表
            loadHelps();
            //获取客服电话
            loadServicePhones();
        }
    }

    @Override
    public void initData() {
        // Must run before initViews, since that method reads privacyMode to pick the title, the
        // visibilities and whether to make requests.
        privacyMode = getIntent().getBooleanExtra("isPrivacy", false);
    }

    /**
     * Inner class so it can reach the activity's progressBar directly.
     */
    private class ProgressWebViewClient extends WebViewClient {

        /**
         * Each intercepted link resets and shows the progress bar, then loads the URL in this same
         * WebView. Returning true tells the WebView the load is already handled, so it does not
         * start a second one.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            // 返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps through WebView history first and falls through to the default
        // handling only once there is no page left to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
