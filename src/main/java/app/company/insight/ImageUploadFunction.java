/*
 * Runs after the image upload: it writes each returned URL back into the edit view model, either
 * into imagePaths at the stored index or as the logo, then calls fillOrganization and returns the
 * addOrganization request. It relies on the URL list having the same order and length as the Image
 * list built in saveOrganization.
 */
package app.company.insight;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.common.entity.Image;
import com.ixterel.gdd.network.model.CompanyModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ImageUploadFunction implements Function<List<String>, ObservableSource<JsonNull>> {

    public final OrganizationEditViewModel viewModel;

    public final ArrayList<Image> images;

    public ImageUploadFunction(OrganizationEditViewModel viewModel, ArrayList<Image> images) {
        this.viewModel = viewModel;
        this.images = images;
    }

    @Override
    public ObservableSource<JsonNull> apply(List<String> strings) throws Exception {
        for (int i = 0; i < strings.size(); i++) {
            Image image = images.get(i);
            String url = strings.get(i);
            // an index past the image list marks the logo
            if (image.getIndex() >= viewModel.imagePaths.size()) {
                // With three gallery paths the logo Image carries index 3, which is not below size
                // 3, so its URL becomes the logo.
                viewModel.organization.get().setLogo(url);
                viewModel.logoUrl.set(url);
            } else {
                // Replaces the local path in place, so gallery order is kept.
                viewModel.imagePaths.set(image.getIndex(), url);
            }
        }
        viewModel.fillOrganization();
        return CompanyModel.getInstance().addOrganization(viewModel.organization.get());
    }
}
