/*
 * Passes each department-load event through unchanged: apply returns the very object it receives,
 * so a stream mapped with it emits the same events in the same order.
 */
package app.user.bindings;

import io.reactivex.functions.Function;

import com.ixterel.gdd.event.EventLoadDepartments;
import com.ixterel.gdd.module.user.fragment.SelectDepartmentFragment;

public class DepartmentMapper implements Function<EventLoadDepartments, EventLoadDepartments> {

    public final SelectDepartmentFragment fragment;

    public DepartmentMapper(SelectDepartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public EventLoadDepartments apply(EventLoadDepartments event) throws Exception {
        return event;
    }
}
