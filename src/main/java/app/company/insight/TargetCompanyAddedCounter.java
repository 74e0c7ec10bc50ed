/*
 * On each add-target-company event, raises the target-company view model's intention count by one,
 * without reloading the list or calling the server.
 */
package app.company.insight;

import com.ixterel.gdd.event.EventAddTargetCompany;

import io.reactivex.functions.Consumer;

public class TargetCompanyAddedCounter implements Consumer<EventAddTargetCompany> {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyAddedCounter(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(EventAddTargetCompany event) throws Exception {
        viewModel.intentionIndex.set(viewModel.intentionIndex.get() + 1);
    }
}
