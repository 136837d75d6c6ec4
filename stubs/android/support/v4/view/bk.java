// Shim: ViewPager's SimpleOnPageChangeListener under the name the app extends; onPageSelected hands on to a(int).
package android.support.v4.view;

public class bk extends ViewPager.SimpleOnPageChangeListener {

	@Override
	public void onPageSelected(int position) {
		a(position);
	}

	public void a(int position) {
	}
}
