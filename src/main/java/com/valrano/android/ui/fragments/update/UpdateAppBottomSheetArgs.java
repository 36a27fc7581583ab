/*
 * Holds the two arguments of the update bottom sheet, a boolean force and a non-null description,
 * in one map, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle check force first and then description, and throw IllegalArgumentException
 * on the first missing or null value, so any instance they return holds both keys. Builder takes
 * both values in its constructor or copies them from an existing instance, and build hands a copy
 * of its map to the private constructor. toBundle and toSavedStateHandle write back the same keys,
 * so each round-trips through the matching from method.
 */
package com.valrano.android.ui.fragments.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class UpdateAppBottomSheetArgs
{
	/**
	 * Untyped map keyed by the strings force and description; the getters cast its values back, so
	 * a value of another type would fail there with ClassCastException.
	 */
	private final HashMap arguments;

	public boolean getForce()
	{
		// Unboxes the stored Boolean, which relies on the key being present; every public way of
		// creating an instance stores it.
		return (boolean) arguments.get( "force" );
	}

	private UpdateAppBottomSheetArgs( HashMap argumentsMap )
	{
		// Copies the given map instead of keeping it, so a Builder changed after build does not
		// alter the built instance.
		this.arguments = new HashMap();
		arguments.putAll( argumentsMap );
	}

	private UpdateAppBottomSheetArgs()
	{
		arguments = new HashMap();
	}

	@NonNull
	@SuppressWarnings( "unchecked" )
	public static UpdateAppBottomSheetArgs fromBundle( @NonNull Bundle bundle )
	{
		UpdateAppBottomSheetArgs __result = new UpdateAppBottomSheetArgs();
		// Points the bundle at this class's loader before any value is read, so parcelable types
		// stored in it can be restored.
		bundle.setClassLoader(UpdateAppBottomSheetArgs.class.getClassLoader());
		// Missing force fails first, so a bundle lacking both keys reports force.
		if( bundle.containsKey("force") ) {
			boolean force;
			force = bundle.getBoolean( "force" );
			__result.arguments.put( "force", force );
		} else {
			throw new IllegalArgumentException( "Required argument \"force\" is missing and does not have an android:defaultValue" );
		}
		if( bundle.containsKey( "description" ) ) {
			String description;
			description = bundle.getString( "description" );
			// A key that is present but holds null is refused here, separately from a key that is
			// missing.
			if( description == null ) {
				throw new IllegalArgumentException( "Argument \"description\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "description", description );
		} else {
			throw new IllegalArgumentException( "Required argument \"description\" is missing and does not have an android:defaultValue" );
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings( "unchecked" )
	public static UpdateAppBottomSheetArgs fromSavedStateHandle( @NonNull SavedStateHandle savedStateHandle )
	{
		UpdateAppBottomSheetArgs __result = new UpdateAppBottomSheetArgs();
		if( savedStateHandle.contains( "force" ) ) {
			boolean force;
			// The cast unboxes, so a null stored under force throws NullPointerException instead
			// of IllegalArgumentException.
			force = ( boolean ) savedStateHandle.get( "force" );
			__result.arguments.put( "force", force );
		} else {
			throw new IllegalArgumentException( "Required argument \"force\" is missing and does not have an android:defaultValue" );
		}
		if( savedStateHandle.contains( "description" ) ) {
			String description;
			description = ( String ) savedStateHandle.get( "description" );
			if( description == null ) {
				throw new IllegalArgumentException( "Argument \"description\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "description", description );
		} else {
			throw new IllegalArgumentException( "Required argument \"description\" is missing and does not have an android:defaultValue" );
		}
		return __result;
	}

	@NonNull
	public String getDescription()
	{
		return ( String ) arguments.get( "description" );
	}

	@SuppressWarnings( "unchecked" )
	@NonNull
	public Bundle toBundle()
	{
		Bundle __result = new Bundle();
		// Both keys are guarded, though instances made through the public paths always hold them.
		if( arguments.containsKey( "force" ) ) {
			boolean force = ( boolean ) arguments.get( "force" );
			__result.putBoolean( "force", force );
		}
		if( arguments.containsKey( "description" ) ) {
			String description = ( String ) arguments.get( "description" );
			__result.putString( "description", description );
		}
		return __result;
	}

	@SuppressWarnings( "unchecked" )
	@NonNull
	public SavedStateHandle toSavedStateHandle()
	{
		SavedStateHandle __result = new SavedStateHandle();
		if( arguments.containsKey( "force" ) ) {
			boolean force = ( boolean ) arguments.get( "force" );
			__result.set("force", force);
		}
		if( arguments.containsKey( "description" ) ) {
			String description = ( String ) arguments.get( "description" );
			__result.set("description", description);
		}
		return __result;
	}

	@Override
	public boolean equals( Object object )
	{
		if( this == object ) {
			return true;
		}
		if( object == null || getClass() != object.getClass() ) {
			return false;
		}
		UpdateAppBottomSheetArgs that = ( UpdateAppBottomSheetArgs ) object;
		// Two instances are equal only when both hold the same keys with equal values; description
		// is compared with equals, not by identity.
		if( arguments.containsKey( "force" ) != that.arguments.containsKey( "force" ) ) {
			return false;
		}
		if( getForce() != that.getForce() ) {
			return false;
		}
		if( arguments.containsKey( "description" ) != that.arguments.containsKey( "description" ) ) {
			return false;
		}
		if( getDescription() != null ? !getDescription().equals( that.getDescription() ) : that.getDescription() != null ) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		// Example: force true and description "a" give 31 * 1 + 1 = 32, then 31 * 32 + 97 = 1089.
		result = 31 * result + ( getForce() ? 1 : 0 );
		result = 31 * result + ( getDescription() != null ? getDescription().hashCode() : 0 );
		return result;
	}

	@Override
	public String toString()
	{
		return "UpdateAppBottomSheetArgs{" +
				"force=" + getForce() +
				", description=" + getDescription() +
				"}";
	}

	/**
	 * Collects the values one at a time; both constructors fill both keys, so build never yields
	 * an instance missing either.
	 */
	public static final class Builder
	{
		private final HashMap arguments;

		@NonNull
		public UpdateAppBottomSheetArgs build()
		{
			UpdateAppBottomSheetArgs result = new UpdateAppBottomSheetArgs( arguments );
			return result;
		}

		public boolean getForce()
		{
			return (Boolean) arguments.get( "force" );
		}

		public Builder( boolean force, @NonNull String description )
		{
			arguments = new HashMap();
			// Force is stored before the null check, but a null description throws, so the
			// half-filled builder is never returned.
			arguments.put( "force", force );
			if( description == null ) {
				throw new IllegalArgumentException( "Argument \"description\" is marked as non-null but was passed a null value." );
			}
			arguments.put( "description", description );
		}

		public Builder( @NonNull UpdateAppBottomSheetArgs original )
		{
			arguments = new HashMap();
			// Copies the original's map, so setters on this builder leave the original unchanged.
			arguments.putAll( original.arguments );
		}

		@NonNull
		public Builder setForce( boolean force )
		{
			arguments.put( "force", force );
			return this;
		}

		@NonNull
		public Builder setDescription( @NonNull String description )
		{
			if( description == null ) {
				throw new IllegalArgumentException( "Argument \"description\" is marked as non-null but was passed a null value." );
			}
			arguments.put( "description", description );
			return this;
		}

		@NonNull
		public String getDescription()
		{
			return ( String ) arguments.get( "description" );
		}
	}
}
