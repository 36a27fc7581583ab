/*
 * Shows a user's medals in a four-column right-to-left grid. The grid has two sections, earned and
 * not earned, and an expand/collapse toggle. The fragment can sit under ProfileFragment or
 * VisitorFragment. onViewCreated records which one, and later calls cast the parent to that type
 * to resize its view pager. Paged data flows from UserMedalsViewModel through getUserMedals into
 * ItemMedalAdapter. setOnObservers watches the adapter's refresh state to show the progress bar,
 * the toggle and the sections. The toggle and the section buttons share isExtended and
 * isOnGotMedalsSection, and switching sections collapses an expanded grid before loading.
 */
package com.valrano.android.ui.fragments.profile.viewpager.medal

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.valrano.android.R
import com.valrano.android.databinding.FragmentUserMedalsBinding
import com.valrano.android.models.Achievement
import com.valrano.android.ui.fragments.profile.ProfileFragment
import com.valrano.android.ui.fragments.visitor.VisitorFragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class UserMedalsFragment : Fragment() {

    lateinit var binding: FragmentUserMedalsBinding
    private var viewModel: UserMedalsViewModel? = null
    private var itemsAdapter: ItemMedalAdapter? = null
    private var userMedals: Achievement? = null
    private var earned = false
    /**
     * Stays true until onViewCreated checks the parent. It decides which parent type is cast to
     * and whether the visited user's id is passed when loading.
     */
    private var isInProfilePage = true

    /**
     * True while the grid is doubled in height. The toggle flips it, and the animation's start
     * listener passes it to the adapter's item limit.
     */
    private var isExtended = false
    /**
     * True while earned medals are shown. Each section button acts only when this differs from the
     * section it selects.
     */
    private var isOnGotMedalsSection = true
    /**
     * Set after the first loaded refresh that has items, so the parent's view pager is resized
     * only once for initial content.
     */
    private var adapterInitialized = false
    /**
     * Set after the first load in onViewCreated. From then on onCreateView returns the existing
     * binding instead of inflating a new one, and the initial load is not repeated.
     */
    private var initDone = false

    /**
     * The ViewModel and adapter are created here, once per fragment instance and before any view
     * exists, so they outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // When the view is recreated after the first load, the earlier binding and its views are
        // returned again.
        if (initDone.not()) {
            binding = FragmentUserMedalsBinding.inflate(inflater)
        }

        setSoftwareTypeToSomeViews()
        return binding.root
    }

    /**
     * Animates the view's layoutParams height from initial to final over 400 ms, e.g. 300 to 600.
     * When the animation starts, the adapter's item limit is set from isExtended as it stands at
     * that moment, and the current section is reloaded.
     */
    private fun animateHeightFromTo(view: View, initial: Int, final: Int) {
        val animator = ValueAnimator.ofInt(initial, final)
        animator.duration = 400
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            // Changing the height of the view at each animated step
            layoutParams.height = animatedValue
            view.layoutParams = layoutParams
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // update the adapter's item limit for the new expanded state
                itemsAdapter?.setItemLimit(isExtended)
                // reload the current section so the new limit is applied
                getUserMedals(isOnGotMedalsSection)
                // Alpha is used instead of visibility, so the observer's visibility choice is
                // kept. The bar shows again at the end or on cancel only if a refresh is still
                // loading.
                binding.progressBar.alpha = 0f
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.progressBar.alpha = 1f
            }

            override fun onAnimationCancel(p0: Animator) {
                binding.progressBar.alpha = 1f
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })

        animator.start()
    }

    private fun changeSectionNamesBaseOnParent() {
        // Only the visitor page replaces the two section labels with these texts. The profile page
        // keeps the texts from the layout.
        if (isInProfilePage.not()) {
            binding.apply {
                gotText.text = "گرفته"
                didntGetText.text = "نگرفته"
            }
        }
    }

    /**
     * Requests paged medals for the chosen section and submits each emission to the adapter. The
     * visitor page passes the parent's userId; the profile page uses the one-argument request.
     * Every call adds an observer bound to viewLifecycleOwner, so observing ends when the view is
     * destroyed.
     */
    private fun getUserMedals(earned: Boolean) {

        lifecycleScope.launch {

            if (isInProfilePage.not()) { // if not in profile page it gonna be visitor profile page

                // Without a ViewModel the coroutine ends and nothing is loaded.
                val model = viewModel ?: return@launch

                // Assumes the parent is a VisitorFragment whenever isInProfilePage is false.
                val parentFragment = this@UserMedalsFragment.parentFragment as VisitorFragment

                // the visitor page passes the visited user's id
                model.getUserMedals(earned, parentFragment.userId)
                    ?.observe(
                        viewLifecycleOwner
                    ) {

                        itemsAdapter?.submitData(
                            this@UserMedalsFragment.lifecycle, // fragment lifecycle
                            it
                        )

                        // Replays the grid's layout animation for the newly submitted items.
                        binding.rv.scheduleLayoutAnimation()
                    }

                return@launch
            }

            viewModel?.getUserMedals(earned) // its called every time we press show all button

                ?.observe(
                    viewLifecycleOwner
                ) {

                    itemsAdapter?.submitData(
                        this@UserMedalsFragment.lifecycle, // fragment lifecycle
                        it
                    )

                    // in order to show layout animation after submit data to adapter
                    binding.rv.scheduleLayoutAnimation()
                }
        }
    }

    private fun initAdapter() {

        // Tapping an item shows that achievement's description as a short toast.
        itemsAdapter = ItemMedalAdapter(ItemMedalAdapter.OnClickListener {
            // item clicked here
            Toast.makeText(requireContext(), it.description, Toast.LENGTH_SHORT).show()
        })
    }

    private fun initRv() {
        // Four columns with isLayoutRTL forced to true, so items fill from the right whatever the
        // device locale.
        binding.rv.layoutManager = object : GridLayoutManager(requireContext(), 4) {
            override fun isLayoutRTL(): Boolean {
                return true
            }
        }
        binding.rv.adapter = itemsAdapter
    }

    private fun initViewModel() {

        // The provider is scoped to this fragment, so the same ViewModel is returned for the
        // fragment's whole life.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[UserMedalsViewModel::class.java]
        }
    }

    private fun setOnClickListeners() {

        // Each tap switches between collapsed and expanded. Expanding grows the parent's pager by
        // the current grid height and doubles the grid, e.g. 300 becomes 600. Collapsing shrinks
        // the pager by half the grid height and halves the grid, e.g. 600 back to 300. The value
        // of the last line in each branch becomes the new isExtended.
        binding.moreParent.setOnClickListener {

            isExtended = if (isExtended.not()) {

                if (isInProfilePage) {
                    (parentFragment as ProfileFragment).increaseViewPagerWithAnim(binding.rv.height)
                } else {
                    (parentFragment as VisitorFragment).increaseViewPagerWithAnim(binding.rv.height)
                }

                animateHeightFromTo(binding.rv, binding.rv.height, binding.rv.height * 2)

                binding.moreText.text = getString(R.string.less)

                // A scaleY of -1 flips the arrow while expanded, and 1f restores it.
                binding.downPointer.scaleY = -1f
                true // isExtended
            } else {

                if (isInProfilePage) {
                    (parentFragment as ProfileFragment).decreaseViewPagerWithAnim(binding.rv.height / 2)
                } else {
                    (parentFragment as VisitorFragment).decreaseViewPagerWithAnim(binding.rv.height / 2)
                }

                animateHeightFromTo(binding.rv, binding.rv.height, binding.rv.height / 2)

                binding.moreText.text = getString(R.string.more)

                binding.downPointer.scaleY = 1f

                false // isExtended
            }
        }

        // Does nothing if not-earned medals are already shown. The adapter learns the section
        // first, and an expanded grid is collapsed through the toggle's own handler so the
        // parent's pager shrinks too. Only then are the other medals loaded and the section state
        // and colors updated.
        binding.didntGetMedals.setOnClickListener {
            if (isOnGotMedalsSection) {

                itemsAdapter?.setOnGotMedals(false)

                if (isExtended) { // collapse the list before switching sections
                    binding.moreParent.callOnClick()
                }

                getUserMedals(false)
                isOnGotMedalsSection = false
                setSectionChangeUi()
            }
        }

        binding.gotMedalsButton.setOnClickListener {
            // Mirrors the not-earned handler: it sets the section, collapses if expanded, loads
            // earned medals and then updates the state and colors.
            if (isOnGotMedalsSection.not() /*means we are on didntfdedal*/) {

                itemsAdapter?.setOnGotMedals(true)

                if (isExtended) {
                    binding.moreParent.callOnClick()
                }

                // call get function function with new parameter and create the new states
                getUserMedals(true)

                isOnGotMedalsSection = true
                setSectionChangeUi()
            }
        }
    }

    private fun setOnObservers() {

        // Collects the adapter's load states but reacts only when the refresh state changes. The
        // progress bar is visible only while a refresh is loading.
        lifecycleScope.launch {

            itemsAdapter?.loadStateFlow
                ?.distinctUntilChangedBy {
                    it.refresh
                }
                ?.collect { loadState ->

                    binding.progressBar.visibility =
                        if (loadState.refresh is LoadState.Loading) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // After a refresh finishes with items, 8 or more items show the toggle and
                    // fewer hide it, e.g. 8 shows it and 7 hides it. The sections row is also
                    // shown.
                    if (itemsAdapter?.itemCount != 0 && loadState.refresh is LoadState.NotLoading) {

                        if (itemsAdapter?.itemCount!! >= 8) {

                            // The parent's pager height is refreshed only when the toggle goes
                            // from hidden to visible.
                            if (binding.moreParent.visibility != View.VISIBLE) { // if it wasnt visible before
                                // in order to update viewpager height

                                if (isInProfilePage) {
                                    (parentFragment as ProfileFragment).updateViewPagerHeight()
                                } else {
                                    (parentFragment as VisitorFragment).updateViewPagerHeight()
                                }
                            }

                            Log.d("ssss", "setOnObservers: ${itemsAdapter?.itemCount!!}")
                            binding.moreParent.visibility = View.VISIBLE
                        } else {
                            binding.moreParent.visibility = View.GONE
                        }

                        // main parent with its sections
                        binding.sectionsParent.visibility = View.VISIBLE

                        // On the first finished refresh that has items, the parent resizes its
                        // pager to the content once.
                        if (adapterInitialized.not()) {

                            if (isInProfilePage) {
                                (parentFragment as ProfileFragment).updateViewPagerHeight()
                            } else {
                                (parentFragment as VisitorFragment).updateViewPagerHeight()
                            }

                            adapterInitialized = true
                        }
                    }
                }
        }
    }

    /**
     * Gives the active section's card medium_purple with full-opacity text, and the other card
     * low_brown with its text at 0.5 alpha. Call it after isOnGotMedalsSection changes.
     */
    private fun setSectionChangeUi() {

        if (isOnGotMedalsSection) {

            binding.gotMedalsButton.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.medium_purple,
                    null
                )
            ) // purple
            binding.gotText.alpha = 1f

            binding.didntGetText.alpha = 0.5f
            binding.didntGetMedals.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.low_brown,
                    null
                )
            )

        } else {
            binding.gotMedalsButton.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.low_brown,
                    null
                )
            )
            binding.gotText.alpha = 0.5f

            binding.didntGetText.alpha = 1f
            binding.didntGetMedals.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.medium_purple,
                    null
                )
            ) // purple
        }
    }

    private fun setSoftwareTypeToSomeViews() {
        // Runs on every onCreateView, so the sections row is software-rendered on both a new and a
        // reused binding.
        binding.sectionsParent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Order matters here: isInProfilePage must be set before the labels, listeners, observers and
     * first load use it. Listeners and observers are attached on every view creation, while the
     * first medal load runs once per fragment instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any parent other than ProfileFragment is treated as the visitor page.
        isInProfilePage = parentFragment is ProfileFragment

        changeSectionNamesBaseOnParent()

        initRv()

        setOnObservers()

        setOnClickListeners()


        if (initDone.not()) {
            getUserMedals(true)
            initDone = true
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
