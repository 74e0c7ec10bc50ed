// Stand-in for com.contrarywind.interfaces.IPickerViewData (wheelview, pulled in by
// Android-PickerView; not served): the text a picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
