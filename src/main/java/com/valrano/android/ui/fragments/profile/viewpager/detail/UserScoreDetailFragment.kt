/*
 * Shows a user's score details as a three-column grid that toggles between a total list and a
 * current-season list, with a "more" control that expands the grid. On view creation it picks its
 * parent (profile or visitor), wires the grid and click handlers, and requests the data once. The
 * view model's responses are collected off the main thread and applied on it. On success it fills
 * the grid with the first three entries and tells the parent to resize. Expanding or collapsing
 * animates the grid height and asks the parent to grow or shrink by the same amount, and the
 * animation start swaps the list between three entries and the full list.
 */
package com.valrano.android.ui.fragments.profile.viewpager.detail

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentUserScoreDetailBinding
import com.valrano.android.models.TotalsScore
import com.valrano.android.ui.fragments.profile.ProfileFragment
import com.valrano.android.ui.fragments.visitor.VisitorFragment
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class UserScoreDetailFragment : Fragment() {
    lateinit var binding: FragmentUserScoreDetailBinding
    internal var itemsAdapter: ItemUserScoreDetailAdapter? = null
    /**
     * True while the total list is shown, false while the current-season list is shown; the
     * initial false matches the season list submitted on success.
     */
    private var isOnTotal = false
    /**
     * True while the grid is expanded to show the full list.
     */
    private var isExtended = false
    /**
     * Collapsed grid height, captured on the first expand and reused for every later expand and
     * collapse.
     */
    private var rvHeight = 0
    /**
     * Set after the first data request; it keeps a recreated view from re-inflating the binding or
     * re-requesting data.
     */
    private var initDone = false
    internal var userScoreDetail: TotalsScore? = null
    internal var viewModel: UserScoreDetailViewModel? = null
    var isInProfilePage = true


    /**
     * Animates only the view's layout height over 400 ms by writing each animated value back into
     * its layout params. Its start listener swaps the list contents, so the row count changes as
     * the resize begins.
     */
    private fun animateHeightFromTo(view: View, from: Int, to: Int) {
        val animator = ValueAnimator.ofInt(from, to).setDuration(400)
        animator.addUpdateListener {
            val animatedValue: Int = it.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = animatedValue
            view.layoutParams = layoutParams
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                submitDataBasedOnSectionAndExtended()
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Empties the view model's responses and the grid, then hides the progress bar and the section
     * buttons. The more control is made INVISIBLE rather than GONE, so it keeps its layout space.
     */
    internal fun clearApiResponsesAndShowNoConnection() {
        viewModel?.clearAllApiResponses()
        itemsAdapter?.submitList(null)
        binding.progressBar.visibility = View.GONE
        binding.sectionsParent.visibility = View.GONE
        binding.moreParent.visibility = View.INVISIBLE
    }


    private fun initAdapter() {
        itemsAdapter = ItemUserScoreDetailAdapter(ItemUserScoreDetailAdapter.OnClickListener {
        })
    }

    private fun initRv() {
        // Three columns, and the forced right-to-left layout fills each row from the right.
        binding.rv.layoutManager = object : GridLayoutManager(requireContext(), 3) {
            override fun isLayoutRTL(): Boolean {
                return true
            }
        }
        binding.rv.adapter = itemsAdapter
    }

    /**
     * Reuses an injected view model when one was already assigned, and otherwise gets one scoped
     * to this fragment.
     */
    private fun initViewModel() {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[UserScoreDetailViewModel::class.java]
        }
    }

    private fun setOnClickListeners() {
        binding.moreParent.setOnClickListener {
            onMoreClick(it)
        }
        binding.totalButton.setOnClickListener {
            onTotalButtonClick(it)
        }
        binding.leagueButton.setOnClickListener {
            onLeagueButtonClick(it)
        }

    }

    /**
     * Toggles expansion. Example: with rvHeight 300, expanding grows the parent pager by 300*2-50
     * = 550 and animates the grid from its current height to 850. Collapsing shrinks the pager by
     * the same 550 and animates the grid back to 300. The parent must be a ProfileFragment or a
     * VisitorFragment, or the cast throws.
     */
    private fun onMoreClick(it: View) {
        isExtended = if (!isExtended) {
            // Records the height only while collapsed on the first expand, so rvHeight stays the
            // three-row size.
            if (rvHeight == 0) {
                rvHeight = binding.rv.height
            }
            if (isInProfilePage) {
                (parentFragment as ProfileFragment).increaseViewPagerWithAnim(rvHeight * 2 - 50)
            } else {
                (parentFragment as VisitorFragment).increaseViewPagerWithAnim(rvHeight * 2 - 50)
            }
            animateHeightFromTo(binding.rv, binding.rv.height, rvHeight * 3 - 50)
            binding.moreText.text = getString(R.string.less)
            binding.downPointer.scaleY = -1f
            ConstantsEvent.init().sendProfileClickEvent("جزئیات بیشتر امتیاز")
            // The if-expression's value is assigned to isExtended only after the branch, including
            // the animation start, has run.
            true
        } else {
            if (isInProfilePage) {
                (parentFragment as ProfileFragment).decreaseViewPagerWithAnim(rvHeight * 2 - 50)
            } else {
                (parentFragment as VisitorFragment).decreaseViewPagerWithAnim(rvHeight * 2 - 50)
            }
            animateHeightFromTo(binding.rv, binding.rv.height, rvHeight)
            binding.moreText.text = getString(R.string.more)
            binding.downPointer.scaleY = 1f
            false
        }
    }

    /**
     * Does nothing if the total list is already shown. When the grid is expanded, it collapses it
     * first through the more control, so the pager shrinks before the list is replaced.
     */
    private fun onTotalButtonClick(it: View) {
        if (!isOnTotal) {
            if (isExtended) {
                binding.moreParent.callOnClick()
            }
            // Replaces whatever the collapse submitted with the first three total entries.
            itemsAdapter?.submitList(userScoreDetail?.total?.take(3))
            if (isInProfilePage) {
                (parentFragment as ProfileFragment).changeTotalToSeasonStateIfTrue(false)
            } else {
                (parentFragment as VisitorFragment).changeTotalToSeasonStateIfTrue(false)
            }
            isOnTotal = true
            ConstantsEvent.init().sendProfileClickEvent("جزییات کل")
            // Must run after isOnTotal is updated, because it styles the buttons and sizes the
            // more control from that flag.
            setSectionChangeUi()

        }
    }

    /**
     * Mirror of onTotalButtonClick for the current-season list. It acts only while the total list
     * is shown.
     */
    private fun onLeagueButtonClick(it: View) {
        if (isOnTotal) {
            if (isExtended) {
                binding.moreParent.callOnClick()
            }
            itemsAdapter?.submitList(userScoreDetail?.currentSeason?.take(3))
            if (isInProfilePage) {
                (parentFragment as ProfileFragment).changeTotalToSeasonStateIfTrue(true)
            } else {
                (parentFragment as VisitorFragment).changeTotalToSeasonStateIfTrue(true)
            }
            isOnTotal = false
            ConstantsEvent.init().sendProfileClickEvent("جزییات لیگ")
            setSectionChangeUi()

        }
    }

    private fun setOnObservers() {
        // Collection runs on the IO dispatcher, and each branch switches to Main before touching
        // views or fields read by click handlers.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                viewModel?.userScoreDetail?.collectLatest {
                    when (it) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main) {
                                // Throws if a success carries null data, or if currentSeason is
                                // null at the lines below.
                                userScoreDetail = it.data!!
                                setProfilePageInvitedCount()
                                binding.progressBar.visibility = View.GONE
                                itemsAdapter?.submitList(userScoreDetail!!.currentSeason!!.take(3))
                                binding.sectionsParent.visibility = View.VISIBLE
                                // The more control appears only when there are more than three
                                // entries, for example 4 or more. With exactly 3 there is nothing
                                // to expand to.
                                if (userScoreDetail!!.currentSeason!!.size <= 3) {
                                    binding.moreParent.visibility = View.INVISIBLE
                                } else {
                                    binding.moreParent.visibility = View.VISIBLE
                                }
                                // Tells the parent to remeasure its pager now that the grid has
                                // content.
                                if (isInProfilePage) {
                                    (parentFragment as ProfileFragment).updateViewPagerHeight()
                                } else {
                                    (parentFragment as VisitorFragment).updateViewPagerHeight()
                                }
                                // Clears the view model's responses once the success has been
                                // applied to the views.
                                viewModel?.clearAllApiResponses()
                            }
                        }
                        is ApiResponse.Error -> {
                            withContext(Dispatchers.Main) {
                                clearApiResponsesAndShowNoConnection()
                            }

                        }
                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                binding.progressBar.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the profile parent shows the invite count. If userScoreDetail is null, the template
     * renders the literal text null.
     */
    internal fun setProfilePageInvitedCount() {
        if (isInProfilePage) {
            (parentFragment as ProfileFragment).setNumberOfInvitedText("${userScoreDetail?.invitedCount} نفر دعوت کردی ")
        }
    }

    /**
     * Highlights the active section button at full text alpha and dims the other to 0.5. It then
     * shows the more control only if the active list has more than three entries. It dereferences
     * userScoreDetail and the active list with !!, so it throws if the data has not loaded.
     */
    private fun setSectionChangeUi() {
        if (isOnTotal) {
            binding.totalButton.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.valrano.android.R.color.medium_purple,
                    null
                )
            )
            binding.totalText.alpha = 1f
            binding.seasonText.alpha = 0.5f
            binding.leagueButton.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.valrano.android.R.color.low_brown,
                    null
                )
            )
        } else {
            binding.totalButton.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.valrano.android.R.color.low_brown,
                    null
                )
            )
            binding.totalText.alpha = .5f
            binding.seasonText.alpha = 1f
            binding.leagueButton.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.valrano.android.R.color.medium_purple,
                    null
                )
            )
        }
        if (isOnTotal) {
            if (userScoreDetail!!.total!!.size <= 3) {
                binding.moreParent.visibility = View.INVISIBLE
            } else {
                binding.moreParent.visibility = View.VISIBLE
            }
        } else {
            if (userScoreDetail!!.currentSeason!!.size <= 3) {
                binding.moreParent.visibility = View.INVISIBLE
            } else {
                binding.moreParent.visibility = View.VISIBLE
            }
        }
    }

    private fun setSoftwareTypeToSomeViews() {
        binding.sectionsParent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Called from the animation start while isExtended still holds the pre-toggle value. So false
     * here means the grid is expanding and receives the full list, and true means it is collapsing
     * back to three entries.
     */
    private fun submitDataBasedOnSectionAndExtended() {
        if (isOnTotal) {
            if (!isExtended) {
                itemsAdapter?.submitList(userScoreDetail?.total)
            } else {
                itemsAdapter?.submitList(userScoreDetail?.total?.take(3))

            }
        } else {
            if (!isExtended) {
                itemsAdapter?.submitList(userScoreDetail?.currentSeason)
            } else {
                itemsAdapter?.submitList(userScoreDetail?.currentSeason?.take(3))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and adapter are created here, once per fragment instance, so they outlive
        // view recreation.
        initViewModel()
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // After the first load the old binding is kept and its root is returned again. This
        // preserves the list and button state across view recreation.
        if (!initDone) {
            binding = FragmentUserScoreDetailBinding.inflate(inflater)
        }
        // Applies on every view creation, including when the binding is reused.
        setSoftwareTypeToSomeViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Forces a relayout of the root on each resume.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Decides which parent type the later casts use; any parent that is not a ProfileFragment
        // is treated as a VisitorFragment.
        isInProfilePage = parentFragment is ProfileFragment
        initRv()
        // Runs on every view creation because the collection is tied to the view lifecycle scope.
        setOnObservers()
        setOnClickListeners()
        // The profile request takes no id, while the visitor request passes the visited user's id
        // from the parent.
        if (!initDone) {
            if (isInProfilePage) {
                viewModel?.getUserScoreDetail()
            } else {
                viewModel?.getUserScoreDetail((parentFragment as VisitorFragment).userId)
            }
            initDone = true
        }
    }
}
