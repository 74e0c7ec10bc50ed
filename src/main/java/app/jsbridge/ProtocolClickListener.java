/*
 * On click from the about screen, opens WebViewActivity on the fixed protocol page address, which
 * is passed under the "url" key.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.common.activity.AboutUsActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ProtocolClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public ProtocolClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The address is written into the code here, so a change of host or port means editing
        // this line.
        bundle.putString("url", "https://service.example:8089/protocol");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
