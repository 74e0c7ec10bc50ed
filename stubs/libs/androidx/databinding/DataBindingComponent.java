// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime; the real one is
// generated per app). The app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
