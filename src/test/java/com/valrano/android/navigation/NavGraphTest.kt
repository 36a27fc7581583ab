/*
 * Inflates the app's navigation graph with the four navigators a host activity would register. It
 * then checks the start destination and the targets of three generated global directions. The open
 * helper checks that an action leads to the expected fragment class, then merges that
 * destination's declared defaults into the action's bundle, as navigation does before a fragment
 * reads its arguments. Each generated Args class then parses that bundle, which shows that the
 * names and types in the directions match what the screens read.
 */
package com.valrano.android.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.valrano.android.NavGraphDirections
import com.valrano.android.R
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.fragments.content.ContentFragmentArgs
import com.valrano.android.ui.fragments.home.sub.SubHomeContentsByCategoryFragmentArgs
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoParentFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    /**
     * FragmentNavigator and DialogFragmentNavigator need a real context and fragment manager.
     * setup() takes the activity through creation so its supportFragmentManager can be used.
     */
    private val graph: NavGraph = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().let {
        val provider = NavigatorProvider().apply {
            // NavInflater looks up a navigator for each element type in the XML and throws if one
            // is not registered. Every kind of destination the graph uses must therefore be added
            // here.
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(it, it.supportFragmentManager, 1))
            addNavigator(DialogFragmentNavigator(it, it.supportFragmentManager))
            addNavigator(ActivityNavigator(it))
        }
        NavInflater(it, provider).inflate(R.navigation.nav_graph)
    }

    /** The action's destination, with its defaults added to the action's own arguments. */
    private fun open(actionId: Int, args: android.os.Bundle, destId: Int, className: String): android.os.Bundle {
        // The action itself must point at the destination, not merely exist in the graph.
        assertEquals(destId, graph.getAction(actionId)!!.destinationId)
        val dest = graph.findNode(destId) as FragmentNavigator.Destination
        assertEquals(className, dest.className)
        // addInDefaultArgs starts from the destination's defaults and lays the action's arguments
        // over them. The show action only supplies the channel "42", so videoId below comes from
        // the default "0".
        return dest.addInDefaultArgs(args)!!
    }

    @Test
    fun startsOnHomeAndGlobalActionsCarryArgumentsTheirScreensRead() {
        assertEquals(R.id.homeFragment, graph.startDestinationId)
        assertEquals("com.valrano.android.ui.fragments.home.HomeFragment",
            (graph.findNode(R.id.homeFragment) as FragmentNavigator.Destination).className)

        val show = NavGraphDirections.actionGlobalShowVideoFragment("42")
        val content = ContentFragmentArgs.fromBundle(open(show.actionId, show.arguments, R.id.showVideoFragment,
            "com.valrano.android.ui.fragments.content.ContentFragment"))
        assertEquals("42", content.idChannel)
        assertEquals("0", content.videoId)

        // The boolean third argument comes back unchanged as goBigIfTrue, next to the category id
        // and title.
        val sub = NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment("7", "Drama", true)
        val subArgs = SubHomeContentsByCategoryFragmentArgs.fromBundle(open(sub.actionId, sub.arguments,
            R.id.subHomeContentsByCategoryFragment, "com.valrano.android.ui.fragments.home.sub.SubHomeContentsByCategoryFragment"))
        assertEquals("7", subArgs.categoryId)
        assertEquals("Drama", subArgs.categoryTitle)
        assertEquals(true, subArgs.goBigIfTrue)

        val video = VideoModel.setFakeVideoModel("v1", "t", "d")
        // The trailing null fills an argument the graph declares as nullable. The checks below
        // only read the model, playlist and init type.
        val vitrine = NavGraphDirections.actionGlobalVitrineVideoParentFragment(video, "p1", VitrineVideoInitTypes.APP_LINK, null)
        val bundle = open(vitrine.actionId, vitrine.arguments, R.id.vitrineVideoParentFragment,
            "com.valrano.android.ui.fragments.vitrine.player.VitrineVideoParentFragment")
        val dest = graph.findNode(R.id.vitrineVideoParentFragment)!!
        // For a custom class argument, the NavType's name is the class name. This shows videoModel
        // is declared with VideoModel's own type and not as a string.
        assertEquals(VideoModel::class.java.name, dest.arguments["videoModel"]!!.type.name)
        // initType must not be nullable, so the directions can only pass a real
        // VitrineVideoInitTypes value.
        assertFalse(dest.arguments["initType"]!!.isNullable)
        assertEquals(NavType.StringType, dest.arguments["playlistName"]!!.type)
        val vitrineArgs = VitrineVideoParentFragmentArgs.fromBundle(bundle)
        // The model survives the bundle round trip: the id given to setFakeVideoModel is read back
        // from the parsed args.
        assertEquals("v1", vitrineArgs.videoModel.id)
        assertEquals("p1", vitrineArgs.playlistId)
        assertEquals(VitrineVideoInitTypes.APP_LINK, vitrineArgs.initType)
    }
}
