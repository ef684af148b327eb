// Stand-in for androidx.databinding:databinding-runtime (not served here): DataBindingComponent,
// the interface the build generates per app; no layout of this app names binding-adapter
// instances, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
