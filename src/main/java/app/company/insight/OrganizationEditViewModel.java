/*
 * Backs the organization edit screen. onInit loads the business-type dictionary,
 * OrganizationLoadFunction chains the query for the current user's organization, and
 * OrganizationLoadSubscriber copies it into organization, logoUrl, selectedTypes, businessTypeText
 * and imagePaths. fillOrganization copies those fields back into the Organization before a preview
 * or a save. Saving validates the form, uploads only local image files, lets ImageUploadFunction
 * swap in the returned URLs and submit, and closes the screen when OrganizationSaveSubscriber gets
 * the reply.
 */
package app.company.insight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Image;
import com.ixterel.gdd.module.company.activity.OrganBusinessTypeSelectActivity;
import com.ixterel.gdd.module.company.activity.OrganizationPreviewActivity;
import com.ixterel.gdd.module.company.entity.Organization;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

public class OrganizationEditViewModel extends BasePresenter {

    public final ObservableField<String> businessTypeText = new ObservableField<>();

    public ArrayList<String> imagePaths = new ArrayList<>();

    public final ObservableField<String> logoUrl = new ObservableField<>();

    public final ObservableField<Organization> organization = new ObservableField<>();

    /**
     * Full business-type dictionary, used to map the organization's stored type codes back to
     * entries.
     */
    public ArrayList<CommonDict> businessTypes = new ArrayList<>();

    /**
     * Types currently chosen; replaced wholesale by the result of the type picker.
     */
    public ArrayList<CommonDict> selectedTypes = new ArrayList<>();

    public final ObservableBoolean saving = new ObservableBoolean();

    /**
     * Called by OrganizationSaveSubscriber when the save request emits its reply.
     */
    void onSaveFinished() {
        finishView();
    }

    /**
     * Rebuilds the Organization's image list, logo, type codes and type names from the view model,
     * and takes the reference id and name from the logged-in user. organization must already be
     * set, which the load does even on error.
     */
    public final void fillOrganization() {
        // Lists are cleared before refilling, so repeated calls from preview and save do not
        // duplicate entries.
        organization.get().getTerriImgList().clear();
        for (int i = 0; i < imagePaths.size(); i++) {
            organization.get().getTerriImgList().add(imagePaths.get(i));
        }
        organization.get().setRefId(ClientKernel.getInstance().getUser().getTerritoryId());
        organization.get().setLogo(logoUrl.get());
        organization.get().setName(ClientKernel.getInstance().getUser().getTerritoryName());
        organization.get().getTypeList().clear();
        organization.get().getTypeNameList().clear();
        // Codes and names are added in pairs, so both lists keep the same length and order.
        for (CommonDict t : selectedTypes) {
            organization.get().getTypeList().add(t.getParamCode());
            organization.get().getTypeNameList().add(t.getShowName());
        }
    }

    /**
     * Stops at the first failed check with a short toast: no business type, an empty description,
     * or no logo.
     */
    public final void saveOrganization() {
        if (selectedTypes.isEmpty()) {
            ToastUtils.showShort(viewRef.get().getContext(), "请选择机构业务类型");
            return;
        }
        if (TextUtils.isEmpty(organization.get().getDescriber())) {
            ToastUtils.showShort(viewRef.get().getContext(), "机构描述不能为空");
            return;
        }
        if (TextUtils.isEmpty(logoUrl.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请上传机构LOGO");
            return;
        }
        // only local paths need uploading; remote ones are kept as they are
        ArrayList<Image> images = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();
        // With a remote first path and a local second path, only the second is uploaded, tagged
        // with index 1 so its URL later replaces that slot.
        for (int i = 0; i < imagePaths.size(); i++) {
            String img = imagePaths.get(i);
            if (!img.startsWith("https://")) {
                images.add(new Image(img, i));
                files.add(img);
            }
        }
        // A local logo goes last with index imagePaths.size(), one past the gallery, which is how
        // ImageUploadFunction tells it apart.
        if (!logoUrl.get().startsWith("https://")) {
            files.add(logoUrl.get());
            images.add(new Image(logoUrl.get(), imagePaths.size()));
        }
        // Upload and submit form one chain through flatMap, so the organization is sent only after
        // its URLs are filled in.
        CommonModel.getInstance().uploadImageList(files)
                .flatMap(new ImageUploadFunction(this, images))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new OrganizationSaveSubscriber(this, viewRef.get().getContext()));
    }

    /**
     * The dictionary loads before the organization, so OrganizationLoadSubscriber can match type
     * codes against businessTypes.
     */
    public final void loadBusinessTypes() {
        CommonModel.getInstance().getDict("PARAMDICT.businessType")
                .flatMap(new OrganizationLoadFunction(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new OrganizationLoadSubscriber(this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        loadBusinessTypes();
    }

    public void onViewClick(View v) {
        switch (v.getId()) {

            case R.id.tv_add_label:
                // Sends the view the "add_label" event.
                viewRef.get().showToastWithArg("add_label", null);
                break;

            case R.id.tv_selected_business_type:
                // Opens the type picker with the current selection; request code 11 is matched in
                // onActivityResult.
                Intent intent = new Intent(viewRef.get().getContext(), OrganBusinessTypeSelectActivity.class);
                Bundle b = new Bundle();
                b.putParcelableArrayList("intent_data", selectedTypes);
                intent.putExtras(b);
                startActivityForResult2(intent, 11);
                break;

            case R.id.fb_preview:
                // Preview sends the filled Organization without uploading, so local paths are
                // passed as they are.
                fillOrganization();
                Organization o = organization.get();
                Bundle previewBundle = new Bundle();
                previewBundle.putParcelable("intent_data", o);
                Intent previewIntent = new Intent(viewRef.get().getContext(), OrganizationPreviewActivity.class);
                startIntent(previewIntent, previewBundle);
                break;

            case R.id.fb_complete:
                saveOrganization();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 11:
                if (resultCode == Activity.RESULT_OK) {
                    // Replaces the selection and builds a comma-joined label: A and B give "A,B,"
                    // trimmed to "A,B", and an empty list gives "".
                    ArrayList<CommonDict> types = data.getParcelableArrayListExtra("intent_data");
                    selectedTypes.clear();
                    selectedTypes.addAll(types);
                    StringBuilder sb = new StringBuilder();
                    for (CommonDict t : selectedTypes) {
                        sb.append(t.getShowName());
                        sb.append(",");
                    }
                    businessTypeText.set(sb.length() <= 0 ? "" : sb.substring(0, sb.length() - 1));
                    return true;
                }
                // A cancelled pick leaves the selection unchanged and goes to the base handler.
                return super.onActivityResult(requestCode, resultCode, data);
            default:
                return super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
